/*
 * Owns one CameraView for the ViewModel's lifetime, built once by createCamera and set up for
 * still pictures with audio off, pinch zoom, tap focus, HDR and auto white balance. Listener
 * callbacks publish open/closed state and captured bitmaps through LiveData, which the UI reads
 * through the getters. capturePhoto starts a picture, and the bitmap arrives later in photo.
 * releaseCamera closes the camera, rebinds the lifecycle owner and reopens it 100 ms later, and
 * the closing flag makes openCamera and closeCamera ignore calls in that window. onCleared
 * destroys the view so that a later createCamera builds a new one.
 */
package net.talrotro.chinese_art_gallery.viewmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.otaliastudios.cameraview.frame.FrameProcessor;
import com.otaliastudios.cameraview.frame.Frame;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;

import com.otaliastudios.cameraview.gesture.GestureAction;
import com.otaliastudios.cameraview.gesture.Gesture;

import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;

import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.WhiteBalance;

public class CameraViewModel extends ViewModel {

    /**
     * Null before createCamera and after onCleared, so every method that uses it checks for null
     * first.
     */
    private CameraView cameraView;
    /**
     * Makes createCamera run only once, so repeated calls reuse the same view; onCleared resets
     * it.
     */
    private boolean cameraCreated = false;

    /**
     * Starts at -1, so the first updateOrientation call with any other value counts as a change.
     */
    private MutableLiveData<Integer> orientation = new MutableLiveData<>(-1);
    private MutableLiveData<Boolean> cameraOpen;
    private MutableLiveData<Boolean> recording;
    /**
     * True from releaseCamera until reopenCamera runs 100 ms later.
     */
    private boolean closing = false;

    /**
     * Holds the last non-null bitmap from onPictureTaken.
     */
    private MutableLiveData<Bitmap> photo = new MutableLiveData<>();

    public CameraViewModel() {
        cameraOpen = new MutableLiveData<>(false);
        recording = new MutableLiveData<>(false);
    }

    /**
     * Runs from the delayed callback in releaseCamera and clears closing even when the view has
     * since become null.
     */
    private void reopenCamera() {
        if (cameraView != null) cameraView.open();
        closing = false;
    }

    /**
     * Scheduled by updateOrientation after a switch between orientations 0 and 1.
     */
    private void openCameraIfClosed() {
        if (cameraView != null && !cameraView.isOpened()) cameraView.open();
    }

    /**
     * Called only from createCamera, so the settings and listeners are applied once per view.
     */
    private void configure(LifecycleOwner lifecycleOwner) {
        if (cameraView != null) {
            cameraView.setLifecycleOwner(lifecycleOwner);
            cameraView.setMode(Mode.PICTURE);
            cameraView.setAudio(Audio.OFF);
            // Camera Controls
            cameraView.mapGesture(Gesture.PINCH, GestureAction.ZOOM);
            cameraView.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
            cameraView.setHdr(Hdr.ON);
            cameraView.setWhiteBalance(WhiteBalance.AUTO);
            cameraView.setUseDeviceOrientation(false);
            bindListeners();
        }
    }

    /**
     * Assumes cameraView is non-null, which configure checks before calling it.
     */
    private void bindListeners() {
        cameraView.addCameraListener(new CameraListener() {

            /** When camera closed. */
            @Override
            public void onCameraClosed() {
                super.onCameraClosed();
                // postValue hands the value to the main thread whichever thread the callback runs
                // on.
                cameraOpen.postValue(false);
            }

            /** When a camera error occurs. */
            @Override
            public void onCameraError(CameraException result) {
                super.onCameraError(result);
                // An error posts true to recording, the same flag that stopRecording clears.
                recording.postValue(true);
            }

            /** When picture taken. */
            @Override
            public void onPictureTaken(PictureResult result) {
                super.onPictureTaken(result);
                // The conversion is asynchronous; a null bitmap is dropped, so observers keep the
                // previous photo.
                result.toBitmap(new BitmapCallback() {
                    @Override
                    public void onBitmapReady(Bitmap bitmap) {
                        if (bitmap != null) photo.postValue(bitmap);
                    }
                });
            }

            @Override
            public void onCameraOpened(CameraOptions options) {
                super.onCameraOpened(options);
                cameraOpen.postValue(true);
            }

        });

        cameraView.addFrameProcessor(new FrameProcessor() {
            @Override
            public void process(Frame frame) {
            }
        });
    }

    /**
     * Only replaces the lifecycle owner, and does nothing before createCamera.
     */
    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        if (cameraView != null) cameraView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The view is destroyed and then nulled, and cameraCreated is reset, so getCameraView
        // returns null until createCamera builds a new view.
        if (cameraView != null) {
            cameraView.destroy();
            cameraView = null;
        }
        cameraCreated = false;
    }

    public LiveData<Integer> getOrientation() {
        return orientation;
    }

    public LiveData<Boolean> getCameraOpen() {
        return cameraOpen;
    }

    public CameraView getCameraView() {
        return cameraView;
    }

    public LiveData<Boolean> getRecording() {
        return recording;
    }

    public LiveData<Bitmap> getPhoto() {
        return photo;
    }

    /**
     * A second call, even with a different context, is ignored and keeps the first view.
     */
    public void createCamera(Context context, LifecycleOwner lifecycleOwner) {
        if (!cameraCreated) {
            cameraView = new CameraView(context);
            configure(lifecycleOwner);
            cameraCreated = true;
        }
    }

    /**
     * Sets closing so openCamera and closeCamera do nothing, closes the camera if it is open,
     * rebinds the owner, then reopens the camera and clears the flag 100 ms later.
     */
    public void releaseCamera(LifecycleOwner lifecycleOwner) {
        if (cameraView != null) {
            closing = true;
            if (cameraView.isOpened()) {
                cameraView.close();
            }
            cameraView.setLifecycleOwner(lifecycleOwner);
            // Handler() uses the calling thread's Looper, so this must be called on a thread that
            // has one.
            new Handler().postDelayed(() -> reopenCamera(), 100);
        }
    }

    public void stopRecording() {
        // setValue must run on the main thread.
        recording.setValue(false);
    }

    public void updateOrientation(int newOrientation) {
        // A null value is read as -1.
        int oldOrientation = orientation.getValue() != null ? orientation.getValue() : -1;
        if (oldOrientation != newOrientation) {
            // Example: going from 2 to 1 posts true to recording; going from 1 to 2 does not.
            if (oldOrientation == 2 && (newOrientation == 0 || newOrientation == 1)) {
                recording.postValue(true);
            }
            // Example: 0 to 1 schedules openCameraIfClosed after 100 ms; 0 to 2 schedules nothing.
            if ((oldOrientation == 0 && newOrientation == 1) || (oldOrientation == 1 && newOrientation == 0)) {
                // Reopen the camera shortly after switching between orientations 0 and 1
                new Handler().postDelayed(() -> openCameraIfClosed(), 100);
            }
        }
        // Set even when unchanged, so repeating a value still notifies observers.
        orientation.setValue(newOrientation);
    }

    public void openCamera() {
        if (cameraView != null && !cameraView.isOpened() && !closing)
            cameraView.open();
    }

    public void closeCamera() {
        if (cameraView != null && cameraView.isOpened() && !closing)
            cameraView.close();
    }

    /**
     * The picture reaches photo through onPictureTaken, not through a return value.
     */
    public void capturePhoto() {
        // Does nothing when there is no view or when the camera is not open.
        if (cameraView != null && cameraView.isOpened()) cameraView.takePicture();
    }

}
