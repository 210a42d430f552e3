/*
 * Drives high-resolution image downloads for a gallery screen. It checks login and role, asks a
 * gRPC service for the downloadable files of a picture or collection, lets the user choose through
 * bottom sheets, and saves files either to a public external folder (before Android Q) or through
 * a gallery-saving helper (Q and later). Worker callbacks never touch the UI directly: they post
 * Messages through the injected Handler with a step code in arg1, and handleMessage or
 * handleBatchMessage turn those codes into progress, toasts and a completion dialog.
 * setDownloadView, setPic or setColl, and setDocInfo should be called before the entry points,
 * since those read view, hdPic, hdpColl, docId and title. The Activity is held weakly and
 * re-checked at each step.
 */
package net.talrotro.chinese_art_gallery.helper;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.umeng.analytics.MobclickAgent;

import download.DownloadRecord;

import app.database.TouristDao;

import io.grpc.stub.StreamObserver;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.HDPicServiceGrpc;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.ImageLoadCallback;
import net.talrotro.chinese_art_gallery.utils.LoginManager;
import net.talrotro.chinese_art_gallery.utils.RecordCallback;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.view.BottomDialogView;
import net.talrotro.chinese_art_gallery.view.DownloadSheetFragment;
import net.talrotro.chinese_art_gallery.view.MessageDialog;

import org.json.JSONObject;

public class ImageDownloader {

    /**
     * Callbacks the hosting screen supplies. Several flows hand control back to the screen
     * (downloadPage, downloadFullImage, setSliceIndex) instead of downloading here.
     */
    public interface DownloadView{
        void setLoadingVisibility(int i);
        void setProgress(int progress);
        void setProgressText(String msg);
        void setMaxProgress(int maxProgress);
        void dismissLoading();
        void showMessage(String msg);
        void showLoading(String title,String msg);
        void downloadFullImage();
        void setSliceIndex(int i);
        DownloadItem getCurrentItem();
        void downloadPage(int page);
        FragmentManager getFragmentManager();
    }

    /**
     * The item the screen currently shows. showCollOptions compares getSrc() with the strings
     * "PIC" and "IMG" and treats any other non-empty value as a collection.
     */
    public interface DownloadItem{
        String getId();
        String getSrc();
    }

    /**
     * Holds the login state, role and token keys read by resolveToken, and receives the values
     * redirectToVip writes.
     */
    private final SharedPreferences prefs;
    /**
     * Every worker callback reaches the UI only through this handler, via sendMessage or
     * sendProgressMessage.
     */
    private final Handler handler;
    /**
     * Held weakly so pending downloads don't keep a closed Activity alive. Each method that needs
     * it re-reads it and stops when it is null or finishing.
     */
    private final WeakReference activityRef;
    private final TouristDao reporter;
    /**
     * Asynchronous stub: results arrive later in a StreamObserver, not as a return value.
     */
    private final HDPicServiceGrpc.HDPicServiceStub service;

    /**
     * docId names saved single files and the download record, title names the batch chooser, and
     * counterType is passed on to the member center. All three come from setDocInfo.
     */
    private String docId,title,counterType;
    /**
     * Fallback returned by resolveToken when neither stored preference token is set.
     */
    private String token;
    /**
     * Assigned only by ensureDownloadDirs before Android Q. On Q and later both stay null, and the
     * scoped save path does not read them.
     */
    private String rootDir;
    private String downloadDir;
    /**
     * Screenshot URL stored when the slice row is chosen in showSliceChooser, consumed once by
     * saveScreenshot.
     */
    private String pendingScreenshot;

    private DownloadView view;
    /**
     * Whichever of these is set decides what downloadPage and downloadCurrent act on. hdPic is
     * checked first, so it wins when both are set.
     */
    private Cag2Commons.HDPColl hdpColl;
    private Cag2Commons.HDPic hdPic;

    /**
     * Stores collaborators only. The view, document info and picture or collection must be set
     * afterwards through the setters.
     */
    public ImageDownloader(Activity activity, Handler handler, SharedPreferences prefs, TouristDao reporter, HDPicServiceGrpc.HDPicServiceStub service, String token) {
        activityRef = new WeakReference(activity);
        this.handler = handler;
        this.prefs = prefs;
        this.reporter = reporter;
        this.service = service;
        this.token = token;
    }

    // ───────────────────────── Message Handling ──────────────────────────────

    public void handleMessage(Message msg) {
        // Messages may arrive after the screen has closed. Dropping them avoids showing dialogs or
        // toasts on a finishing Activity.
        Activity activity = (Activity) activityRef.get();
        if(activity == null || activity.isFinishing()) {
            return;
        }
        // arg1 codes for one file: 1 start, 2 percent in obj, 3 bytes received in obj, 4 finished
        // with the path in obj, 5 failure, 6 plain message.
        switch (msg.arg1) {
            case 1:
                resetProgress();
                break;
            case 2:
                updateProgress(msg);
                break;
            case 3:
                if(view != null && msg.obj != null) {
                    // obj is a Long byte count turned into megabytes, e.g. 5242880 / 1024 / 1024 =
                    // 5.0 before two-decimal formatting.
                    view.showMessage(activity.getString(R.string.downloaded_size, "" + AppUtils.formatTwoDecimals(((Long) msg.obj).longValue() / 1024.0F / 1024.0F)));
                }
                break;
            case 4:
                finishDownload(activity, (String)msg.obj);
                break;
            case 5:
                Object obj = msg.obj;
                // A null obj passes null, so showErrorToast falls back to the generic failure
                // string. The single-file callbacks always send null on failure.
                showErrorToast(activity, obj != null ? msg.obj.toString() : null);
                break;
            case 6:
                showMessageToast(activity, msg);
        }
    }

    public void handleBatchMessage(Message msg) {
        Activity activity = (Activity) this.activityRef.get();
        if(activity == null || activity.isFinishing()) {
            return;
        }

        // Same codes as handleMessage, except that 3 carries the one-based index of the current
        // image in obj and the total in arg2, and 7 asks for a media scan of one saved file.
        switch (msg.arg1) {
            case 1:
                resetProgress();
                break;
            case 2:
                updateProgress(msg);
                break;
            case 3:
                if(view != null && msg.obj != null) {
                    // E.g. obj 3 and arg2 10 reports that 3 of 10 images are downloaded.
                    this.view.showMessage("已下载" + msg.obj + "张,共" + msg.arg2 + "张图");
                }
                break;
            case 4:
                finishDownload(activity,(String)msg.obj);
                break;
            case 5:
                Object obj = msg.obj;
                showErrorToast( activity, obj != null ? msg.obj.toString() : null);
                break;
            case 6:
                showMessageToast(activity, msg);
                break;
            case 7:
                // Batch files are scanned one by one as each is saved, on every Android version,
                // while finishDownload scans only before Q.
                scanMediaFile(activity,(String)msg.obj);
            default:
        }
    }

    /**
     * Called on code 1. It closes the waiting dialog and shows a 0–100 progress bar, so the code 2
     * percentages fit directly.
     */
    private void resetProgress() {
        if(view != null) {
            view.dismissLoading();
            view.setLoadingVisibility(View.VISIBLE);
            view.setMaxProgress(100);
            view.setProgress(0);
        }
    }

    private void updateProgress(Message msg) {
        if(view != null && msg.obj != null) {
            // obj must be a boxed Integer percent; any other type would throw ClassCastException
            // here.
            int progress = (Integer)msg.obj;
            view.setProgress(progress);
            view.setProgressText(progress + "%");
        }
    }

    /**
     * Failures also hide the progress bar, unlike showMessageToast, which only dismisses the
     * loading dialog.
     */
    private void showErrorToast(Activity activity, String msg) {
        if(view != null) {
            view.dismissLoading();
            view.setLoadingVisibility(View.GONE);
        }

        Toast.makeText(activity, msg != null && AppUtils.isNonEmpty(msg) ? msg : activity.getString(R.string.image_download_failed), Toast.LENGTH_LONG).show();
    }

    private void finishDownload(Activity activity, String path) {
        // Only before Q is the finished path scanned here, so that a file saved into the plain
        // external folder shows up as media.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && path != null && !path.isEmpty()) {
            scanMediaFile(activity, path);
        }
        // Writes the download record at once, while the completion dialog waits 2000 ms.
        recordDownload();
        (new Handler()).postDelayed(() -> showDownloadFinishedDialog(activity), 2000L);
    }

    /**
     * Used for code 6, which requestDownloadImages sends for an empty image list and for gRPC
     * errors.
     */
    private void showMessageToast(Activity activity, Message msg) {
        if(view != null) {
            view.dismissLoading();
        }

        Toast.makeText(activity, msg.obj != null && AppUtils.isNonEmpty(msg.obj.toString()) ? msg.obj.toString() : activity.getString(R.string.text_can_not_download), Toast.LENGTH_LONG).show();
    }

    // ───────────────────────── Public Download Entry Points ──────────────────

    public void downloadPage(int page) {
        // Routes to the protection check with whichever object is set. With neither set, an alert
        // is shown instead.
        if(this.hdPic != null) {
            handleProtectedPic(this.hdPic.getIsProtected(), page);
        } else if(this.hdpColl != null) {
            handleProtectedPic(this.hdpColl.getIsProtected(), page);
        } else {
            showAlert("参数不正确");
        }
    }

    /**
     * Same check as downloadPage, but on an HDP wrapper. The src type selects which sub-object's
     * flag is used, and any other type shows the alert.
     */
    public void downloadImg(Cag2Commons.HDP hdp, int page) {
        if(hdp == null) {
            showAlert("参数不正确");
        } else {
            if(hdp.getSrc() == Cag2Commons.HDPType.PIC && hdp.getHdpic() != null) {
                handleProtectedPic(hdp.getHdpic().getIsProtected(), page);
            } else if(hdp.getSrc() == Cag2Commons.HDPType.COLL && hdp.getHdpcoll() != null) {
                handleProtectedPic(hdp.getHdpcoll().getIsProtected(), page);
            } else {
                showAlert("参数不正确");
            }
        }
    }

    public void saveScreenshot() {
        Activity activity = (Activity) activityRef.get();
        // Needs a URL stored by showSliceChooser. A blank or already-consumed URL does nothing.
        if(activity != null && !activity.isFinishing() && view != null && !AppUtils.isBlank(pendingScreenshot)) {
            String url = pendingScreenshot;
            // Cleared before loading so that a repeated call can't save the same screenshot twice.
            pendingScreenshot = null;
            // Named by the millisecond clock so that repeated saves get distinct files.
            String fileName = System.currentTimeMillis() + ".jpg";
            view.showLoading("", activity.getString(R.string.loading));
            AppUtils.loadWithCallback(url, new ImageLoadCallback() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap) {
                    try {
                        // A save failure is caught so that the loading dialog is dismissed on both
                        // paths.
                        AppUtils.saveBitmapToFile(activity, bitmap, fileName);
                        view.dismissLoading();
                        ToastHelper.showToast(activity, activity.getString(R.string.image_saved), 5000);
                    } catch(Exception e) {
                        view.dismissLoading();
                        ToastHelper.showToast(activity, activity.getString(R.string.image_download_failed), Toast.LENGTH_LONG);
                    }
                }

                @Override
                public void onError(Exception e) {
                    view.dismissLoading();
                    ToastHelper.showToast(activity, activity.getString(R.string.image_download_failed), Toast.LENGTH_LONG);
                }
            });
        }
    }

    // ───────────────────────── Setters ───────────────────────────────────────

    public void setColl(Cag2Commons.HDPColl coll) {
        hdpColl = coll;
    }

    public void setPic(Cag2Commons.HDPic hdPic) {
        this.hdPic = hdPic;
    }

    public void setDocInfo(String docId, String title, String counterType) {
        this.docId = docId;
        this.title = title;
        this.counterType = counterType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setDownloadView(DownloadView view) {
        this.view = view;
    }

    // ───────────────────────── Download Logic ────────────────────────────────

    public void showSliceChooser(JsResponse response, int sliceIndex) {
        // Offers either a slice or the full image. The slice row stores the screenshot URL from
        // the JS response for a later saveScreenshot and passes sliceIndex back to the screen. The
        // full-image row hands control to view.downloadFullImage without a login check here.
        if(view != null) {
            BottomDialogView dialog = new BottomDialogView(2);
            dialog.show(view.getFragmentManager(), "");
            dialog.setFirstRowText("下载画谱切片");
            dialog.setSecondRowText("下载全图");
            dialog.setFirstRowText("下载画谱切片");
            dialog.setSecondRowText("下载全图");
            dialog.setOnBottomSheetClickListener(new BottomDialogView.BottomSheetActionListener() {
                @Override
                public void onFirstRowClick(View v) {
                    Activity activity = (Activity) activityRef.get();
                    // ensureLoggedIn starts the login or member-center flow itself and returns
                    // false, so in that case the dialog is only dismissed.
                    if(activity != null && !activity.isFinishing() && ensureLoggedIn(activity)) {
                        // A missing "screenshot" key yields "" and a missing response or data
                        // yields null; isNonEmpty rejects both.
                        String screenshot = extractScreenshot(response);
                        if(AppUtils.isNonEmpty(screenshot)) {
                            pendingScreenshot = screenshot;
                            view.setSliceIndex(sliceIndex);
                        } else {
                            showAlert("参数不正确");
                        }

                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                    }
                }

                @Override
                public void onSecondRowClick(View v) {
                    view.downloadFullImage();
                    dialog.dismiss();
                }

                @Override
                public void onCancelClick(View v) {
                }
            });
        }
    }

    /**
     * Downloads what the screen currently shows. An unprotected picture is requested directly, an
     * unprotected collection opens the collection options, and a protected item gets a toast.
     */
    public void downloadCurrent() {
        Activity activity = (Activity) this.activityRef.get();
        if(activity != null && !activity.isFinishing()) {
            if(!ensureLoggedIn(activity)) {
                return;
            }

            if(AppUtils.isAdminRole(prefs)) {
                if(this.hdPic != null && !this.hdPic.getIsProtected()) {
                    requestDownloadImages(this.hdPic.getId(), Cag2Commons.HDPType.PIC, false);
                } else if(this.hdpColl != null && !this.hdpColl.getIsProtected()) {
                    showCollOptions();
                } else {
                    Toast.makeText(activity, "参数不正确", Toast.LENGTH_LONG).show();
                }
            } else {
                redirectToVip(activity);
            }
        }
    }

    /**
     * Like downloadCurrent, but for a passed HDP and without the protection flag. A PIC is
     * requested directly, a COLL opens showCollDownloadDialog, and any other type gets the
     * cannot-download toast.
     */
    public void downloadItem(Cag2Commons.HDP hdp) {
        Activity activity = (Activity) activityRef.get();
        if(activity == null || activity.isFinishing()) {
            return;
        }

        if(hdp == null) {
            return;
        }

        if(!ensureLoggedIn(activity)) {
            return;
        }

        if(AppUtils.isAdminRole(prefs)) {
            if(hdp.getSrc() == Cag2Commons.HDPType.PIC) {
                this.requestDownloadImages(hdp.getId(), Cag2Commons.HDPType.PIC, false);
            } else {
                if(hdp.getSrc() == Cag2Commons.HDPType.COLL) {
                    showCollDownloadDialog( hdp.getId(), hdp.getHdpcoll());
                    return;
                }
                Toast.makeText(activity, activity.getString(R.string.text_can_not_download), Toast.LENGTH_LONG).show();
            }
        } else {
            redirectToVip(activity);
        }
    }

    /**
     * Asks the server for the downloadable files of one item and picks a path by their count. None
     * sends code 6, one goes to downloadOneImage, and more go to showImageChooser, where showAll
     * decides between a selection sheet and downloading them all.
     */
    public void requestDownloadImages(String id, Cag2Commons.HDPType src, final boolean showAll) {
        if(view != null) {
            view.showLoading("", "");
        }
        // Creates the pre-Q folders before any response arrives, since the batch legacy path reads
        // downloadDir.
        ensureDownloadDirs();
        // The token comes from resolveToken at request time, so a login stored in prefs after
        // construction is used. The max size 20971520 is 20 × 1024 × 1024 bytes.
        Cag2Service.GetDownloadImagesReq request = Cag2Service.GetDownloadImagesReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(this.resolveToken()))
                .setId(id).setSrc(src)
                .setMaxSize(20971520).build();
        service.getDownloadImages(request, new StreamObserver<Cag2Service.GetDownloadImagesRes>() {
            @Override
            public void onNext(Cag2Service.GetDownloadImagesRes response) {
                List images = response.getImagesList();
                if(images.size() > 0) {
                    if(images.size() == 1) {
                        downloadOneImage((Cag2Commons.DownloadImage)images.get(0));
                    } else {
                        showImageChooser(images, showAll);
                    }
                } else {
                    // Empty results and errors both use what 100 with code 6, so they reach the
                    // plain-message toast.
                    sendMessage(100, 6, "下载资源为空，请联系客服！");
                }
            }

            @Override
            public void onError(Throwable error) {
                sendMessage(100, 6, AppUtils.getErrorMessage(error));
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Picks the storage route by API level. Both routes report with what 100 and the single-file
     * codes.
     */
    private void downloadOneImage(Cag2Commons.DownloadImage image) {
        // E.g. docId "A1" at 1234567 ms gives "A1_1234.jpg", since the suffix is whole seconds.
        String fileName = docId + "_" + timestampSuffix() + ".jpg";
        Activity activity = (Activity) activityRef.get();
        if(activity == null) {
            return;
        }

        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            downloadSingleFileLegacy(image.getDownloadUrl(), image.getFileSize(), fileName);
        } else {
            downloadSingleFileScoped( image.getDownloadUrl(), image.getFileSize(), fileName);
        }
    }

    /**
     * Reached from the gRPC onNext callback, so the sheet is built inside runOnUiThread. With
     * showAll false it skips the sheet and downloads every image on the calling thread.
     */
    private void showImageChooser(final List images, boolean showAll) {
        Activity activity = (Activity) activityRef.get();
        if(activity != null && view != null) {
            if(showAll) {
                activity.runOnUiThread(() -> {
                if(view != null) {
                    view.dismissLoading();
                }

                DownloadSheetFragment sheet = new DownloadSheetFragment();
                // A null title falls back to a default name shown in the chooser.
                String bagName = title == null ? "作品" : title;
                sheet.setData(images, bagName);
                sheet.show(view.getFragmentManager(), "");
                sheet.setOnBottomSheetClickListener(new DownloadSheetFragment.BottomSheetClickListener() {
                    @Override
                    public void onConfirmClick(List selected) {
                        sheet.dismiss();
                        // The confirm click runs on the UI thread, so the chosen images are
                        // downloaded on a new background thread. An empty selection downloads
                        // nothing.
                        if(selected != null && selected.size() > 0) {
                            (new Thread(() -> downloadSelected(selected))).start();
                        }

                    }

                    private void downloadSelected(List selected) {
                        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            downloadImagesLegacy(selected);
                        } else {
                            downloadImagesScoped(selected);
                        }

                    }

                    @Override
                    public void onCloseClick(View v) {
                        sheet.dismiss();
                    }
                });
                });
            } else if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                downloadImagesLegacy(images);
            } else {
                downloadImagesScoped(images);
            }
        }

    }

    /**
     * Pre-Q batch download into downloadDir. Each callback maps to a batch code under what 120.
     */
    private void downloadImagesLegacy(final List images) {
        net.talrotro.chinese_art_gallery.utils.ImageDownloader.downloadImages(images,docId, this.downloadDir, new RecordCallback() {

            @Override
            public void onProgress(int progess) {
                sendMessage(120,2,progess);
            }

            @Override
            public void onStart() {
                sendProgressMessage(120,1,0,images.size(),null);
            }

            @Override
            public void onDuration(long count) {
                // The index is shifted to one-based, e.g. count 0 with 5 images sends obj 1 and
                // arg2 5, shown as 1 of 5.
                sendProgressMessage(120,3,(int)count +1 ,images.size(),null);
            }

            @Override
            public void onFileCreated(String path) {
                sendMessage(120,4,path);
            }

            @Override
            public void onFailed(String message) {
                sendMessage(120,5,message);
            }

            @Override
            public void onFileSaved(String path) {
                sendMessage(120,7,path);
            }
        });
    }

    /**
     * Same code mapping as downloadImagesLegacy, but through the gallery helper for Q and later,
     * so no folder is involved. It needs the Activity and stops if it is gone.
     */
    private void downloadImagesScoped( final List images) {
        Activity activity = (Activity) this.activityRef.get();
        if(activity == null) {
            return;
        }

        net.talrotro.chinese_art_gallery.utils.ImageDownloader.saveImagesToGallery(activity,images,docId,new RecordCallback() {
            @Override
            public void onProgress(int i) {
                sendMessage(120,2,i);
            }

            @Override
            public void onDuration(long count) {
                sendProgressMessage(120,3,(int) count +1,images.size(),null);
            }

            @Override
            public void onFileCreated(String path) {
                sendMessage(120,4,path);
            }

            @Override
            public void onFailed(String message) {
                sendMessage(120,5,message);
            }

            @Override
            public void onStart() {
                sendProgressMessage(120,1,0,images.size(),null);
            }

            @Override
            public void onFileSaved(String path) {
                sendMessage(120,7,path);
            }
        });
    }

    /**
     * Offers downloads for hdpColl, which must be set, as downloadCurrent ensures. A TILE layout
     * gets one row that opens the chooser (showAll true). Other layouts can fetch the whole
     * collection without a chooser, or fetch the screen's current item.
     */
    private void showCollOptions() {
        Activity activity = (Activity) this.activityRef.get();
        if(activity != null && this.view != null) {
            BottomDialogView dialog;
            if(this.hdpColl.getLayoutMode() == Cag2Commons.LayoutMode.TILE) {
                dialog = new BottomDialogView(1);
                dialog.show(this.view.getFragmentManager(), "");
                dialog.setSecondRowText("下载当前图册");
                dialog.setOnBottomSheetClickListener(new BottomDialogView.BottomSheetActionListener() {
                    @Override
                    public void onFirstRowClick(View v) {
                    }

                    @Override
                    public void onSecondRowClick(View v) {
                        requestDownloadImages( hdpColl.getId(), Cag2Commons.HDPType.COLL, true);
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancelClick(View v) {
                    }
                });
            } else {
                dialog = new BottomDialogView(2);
                dialog.show(this.view.getFragmentManager(), "");
                dialog.setFirstRowText("下载全部图册");
                dialog.setSecondRowText("下载当前图册");
                dialog.setOnBottomSheetClickListener(new BottomDialogView.BottomSheetActionListener() {
                    @Override
                    public void onFirstRowClick(View v) {
                        requestDownloadImages( hdpColl.getId(), Cag2Commons.HDPType.COLL, false);
                        dialog.dismiss();
                    }

                    @Override
                    public void onSecondRowClick(View v) {
                        // The current item's src string picks the request type. An item with an
                        // empty id or src just closes the dialog.
                        DownloadItem item = view.getCurrentItem();
                        if(item != null && AppUtils.isNonEmpty(item.getId()) && AppUtils.isNonEmpty(item.getSrc())) {
                            if(item.getSrc().equals("PIC")) {
                                requestDownloadImages( item.getId(), Cag2Commons.HDPType.PIC, false);
                            } else if(item.getSrc().equals("IMG")) {
                                requestDownloadImages( item.getId(), Cag2Commons.HDPType.IMG, false);
                            } else {
                                requestDownloadImages( item.getId(), Cag2Commons.HDPType.COLL, false);
                            }
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancelClick(View v) {
                    }
                });
            }
        }
    }

    /**
     * A TILE layout offers only the current album, through the chooser. Other layouts offer only
     * the whole collection, through their single row.
     */
    private void showCollDownloadDialog(final String collId, Cag2Commons.HDPColl coll) {
        // Shows nothing unless there is a live Activity, a view and a non-null coll.
        Activity activity = (Activity) this.activityRef.get();
        if(activity != null && this.view != null && coll != null) {
            BottomDialogView dialog;
            if(coll.getLayoutMode() == Cag2Commons.LayoutMode.TILE) {
                dialog = new BottomDialogView(1);
                dialog.show(this.view.getFragmentManager(), "");
                dialog.setSecondRowText("下载当前图册");
                dialog.setOnBottomSheetClickListener(new BottomDialogView.BottomSheetActionListener() {
                    @Override
                    public void onFirstRowClick(View v) {
                    }

                    @Override
                    public void onSecondRowClick(View v) {
                        requestDownloadImages(collId, Cag2Commons.HDPType.COLL, true);
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancelClick(View v) {
                    }
                });
            } else {
                dialog = new BottomDialogView(1);
                dialog.show(this.view.getFragmentManager(), "");
                dialog.setSecondRowText("下载全部图册");
                dialog.setOnBottomSheetClickListener(new BottomDialogView.BottomSheetActionListener() {
                    @Override
                    public void onFirstRowClick(View v) {
                        requestDownloadImages( collId, Cag2Commons.HDPType.COLL, false);
                        dialog.dismiss();
                    }

                    @Override
                    public void onSecondRowClick(View v) {
                        requestDownloadImages( collId, Cag2Commons.HDPType.COLL, false);
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancelClick(View v) {
                    }
                });
            }
        }
    }

    /**
     * Pre-Q single download into downloadDir. Failures send code 5 with null, so the generic
     * failure text is shown. onFileSaved is left empty because code 4 already carries the path for
     * scanning.
     */
    private void downloadSingleFileLegacy(String url, long fileSize, String fileName) {
        ensureDownloadDirs();
        File dest = new File(this.downloadDir, fileName);
        net.talrotro.chinese_art_gallery.utils.ImageDownloader.downloadFile(url, fileSize, dest, new RecordCallback() {

            @Override
            public void onProgress(int progess) {
                sendMessage(100,2,progess);
            }

            @Override
            public void onStart() {
                sendMessage(100,1,null);
            }

            @Override
            public void onDuration(long size) {
                sendMessage(100,3,size);
            }

            @Override
            public void onFailed(String message) {
                sendMessage(100,5,null);
            }

            @Override
            public void onFileCreated(String path) {
                sendMessage(100,4,path);
            }

            @Override
            public void onFileSaved(String path) {

            }
        });
    }

    /**
     * Q-and-later counterpart that hands the URL to the gallery-saving helper, reporting the same
     * codes under what 100.
     */
    private void downloadSingleFileScoped(String url, long fileSize, String fileName) {
        Activity activity = (Activity) this.activityRef.get();
        if(activity == null) {
            return;
        }

        net.talrotro.chinese_art_gallery.utils.ImageDownloader.saveImageToGallery(activity, url, fileSize, fileName,new RecordCallback() {

            @Override
            public void onProgress(int progess) {
                sendMessage(100,2,progess);
            }

            @Override
            public void onStart() {
                sendMessage(100,1,null);
            }

            @Override
            public void onDuration(long size) {
                sendMessage(100,3,size);
            }

            @Override
            public void onFailed(String message) {
                sendMessage(100,5,null);
            }

            @Override
            public void onFileCreated(String path) {
                sendMessage(100,4,path);
            }

            @Override
            public void onFileSaved(String path) {

            }
        });
    }

    /**
     * Builds the two folder paths under external storage only before Q. mkdir creates one level at
     * a time, so the root must exist before the download folder; hence this order. Existing
     * folders are left alone.
     */
    private void ensureDownloadDirs() {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            this.rootDir = Environment.getExternalStorageDirectory() + "/zhenbaoguan/";
            this.downloadDir = Environment.getExternalStorageDirectory() + "/zhenbaoguan/中华珍宝馆下载/";
            File rootFile = new File(this.rootDir);
            if(!rootFile.exists()) {
                rootFile.mkdir();
            }

            File downloadFile = new File(this.downloadDir);
            if(!downloadFile.exists()) {
                downloadFile.mkdir();
            }
        }
    }

    /**
     * Runs 2000 ms after finishDownload. It logs an analytics event, hides the progress bar, and
     * shows the completion dialog unless the Activity is finishing.
     */
    private void showDownloadFinishedDialog(Activity activity) {
        MobclickAgent.onEvent(activity, "DownloadImage");
        if(view != null) {
            view.setLoadingVisibility(View.GONE);
        }
        if(!activity.isFinishing()) {
            (new MessageDialog(activity))
                    .create()
                    .setTitle("提示")
                    .setMessage(activity.getString(R.string.image_download_complete))
                    .show();
        }
    }

    /**
     * Asks MediaScannerConnection to index the file, then broadcasts the resulting URI once
     * scanning completes.
     */
    private void scanMediaFile(Activity activity, String path) {
        MediaScannerConnection.scanFile(activity, new String[]{path}, null, (filePath, uri) -> notifyMediaScanner(activity, filePath, uri));
    }

    private static void notifyMediaScanner(Activity activity, String path, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(uri);
        activity.sendBroadcast(intent);
    }

    // ───────────────────────── Helpers ───────────────────────────────────────

    private void redirectToVip(Activity activity) {
        // Stores the current document context and behavior value 3 in prefs, then opens the member
        // center with the "introduceVip" flag, read as false when unset.
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("counterType", this.counterType).apply();
        editor.putString("docId", this.docId).apply();
        editor.putInt("behavior", 3).apply();
        AppUtils.openMemberCenter(activity, this.prefs.getBoolean("introduceVip", false));
    }

    /**
     * Protected items only get the cannot-download alert. Otherwise, after the login and role
     * check, control passes to the screen's downloadPage. Nothing happens without a live Activity
     * and a view.
     */
    private void handleProtectedPic(boolean isProtected, int page) {
        Activity activity = (Activity) activityRef.get();
        if (activity != null && !activity.isFinishing() && view != null ) {
            if( isProtected) {
                showAlert(activity.getString(R.string.text_can_not_download));
            } else {
                if(!this.ensureLoggedIn(activity)) {
                    return;
                }
                view.downloadPage(page);
            }
        }

    }

    /**
     * Two gates: without a login it starts the login flow, and a logged-in user without the admin
     * role goes to the member center. Either case returns false so that callers stop.
     */
    private boolean ensureLoggedIn(Activity activity) {
        if (!AppUtils.isUserLoggedIn(prefs)) {
            LoginManager.getInstance(activity).login();
            return false;
        }
        if (!AppUtils.isAdminRole(prefs)) {
            redirectToVip(activity);
            return false;
        }
        return true;
    }

    /**
     * Returns "" when data lacks the key and null when response or data is null. data must be a
     * JSONObject or the cast throws.
     */
    private String extractScreenshot(JsResponse response) {
        return response != null && response.getData() != null
                ? ((JSONObject) response.getData()).optString("screenshot", "")
                : null;
    }

    /**
     * Records docId with creation and update times taken from the current clock.
     */
    private void recordDownload() {
        DownloadRecord record = new DownloadRecord();
        record.setResourceId(docId);
        record.setCreateTime(AppUtils.formatIsoDateText(System.currentTimeMillis()));
        record.setUpdateTime(AppUtils.formatIsoDateText(System.currentTimeMillis()));
        reporter.saveDownloadRecord(record);
    }

    /**
     * Prefers "currentUseract", then "TOUR_TOKEN". A value found there replaces the stored token;
     * otherwise the constructor or setToken value is returned unchanged.
     */
    private String resolveToken() {
        String userToken = AppUtils.firstNonEmpty(prefs.getString("currentUseract", ""), prefs.getString("TOUR_TOKEN", ""));
        if (AppUtils.isNonEmpty(userToken)) {
            token = userToken;
        }
        return token;
    }

    private String timestampSuffix() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    private void sendMessage(int what, int arg, Object obj) {
        // obtainMessage reuses pooled messages. arg1 carries the step code that the handle methods
        // switch on.
        Message msg = handler.obtainMessage();
        msg.what = what;
        msg.arg1 = arg;
        msg.obj = obj;
        handler.sendMessage(msg);
    }

    // The count travels in obj, the total in arg2.
    private void sendProgressMessage(int what, int arg1, int count, int total, Object obj) {
        // count is autoboxed to Integer in obj, which the batch code 3 branch concatenates into
        // its text.
        Message msg = handler.obtainMessage();
        msg.what = what;
        msg.arg1 = arg1;
        msg.arg2 = total;
        msg.obj = count;
        handler.sendMessage(msg);
    }

    private void showAlert(String msg) {
        // Shows the alert only on a live Activity, so callers don't need to check it first.
        Activity activity = (Activity) activityRef.get();
        if(activity != null && !activity.isFinishing()) {
            MessageDialog dialog = new MessageDialog(activity);
            dialog.create().setTitle("提示").setMessage(msg).show();
        }
    }


}
