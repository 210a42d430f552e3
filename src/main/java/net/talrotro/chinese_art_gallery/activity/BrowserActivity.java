/*
 * Runs a screen that finds UPnP media renderers on the local network and sends a video URL to the
 * one the user picks, using the Cling library through a bound AndroidUpnpService. Binding fills
 * the device list through DeviceListener, which keeps the RecyclerView adapter in sync on the UI
 * thread. Choosing a device in the confirmation dialog sets controlPoint and avTransportService,
 * sets the transport URI, reads the current transport state and opens a GENA subscription.
 * Transport events update the static playState and start or stop a one-second position poll on the
 * main-thread handler. The seek bar callbacks and the close button then act on that same selected
 * AVTransport service.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.adapter.CastingListAdapter;

import java.io.ByteArrayInputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.DeviceItem;
import net.talrotro.chinese_art_gallery.utils.DateUtils;
import net.talrotro.chinese_art_gallery.utils.StringHelper;
import net.talrotro.chinese_art_gallery.utils.UiUtils;
import net.talrotro.chinese_art_gallery.utils.SeekBarListener;
import net.talrotro.chinese_art_gallery.utils.PlaybackPresenter;
import net.talrotro.chinese_art_gallery.utils.ViewEventHelper;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.view.BrowserToolsView;
import net.talrotro.chinese_art_gallery.view.CustomDialog;
import net.talrotro.chinese_art_gallery.view.LoadingDialog;

import org.fourthline.cling.android.AndroidUpnpService;
import org.fourthline.cling.android.AndroidUpnpServiceImpl;
import org.fourthline.cling.android.FixedAndroidLogHandler;
import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.controlpoint.SubscriptionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.gena.CancelReason;
import org.fourthline.cling.model.gena.GENASubscription;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.state.StateVariableValue;
import org.fourthline.cling.model.types.UDAServiceType;
import org.fourthline.cling.registry.DefaultRegistryListener;
import org.fourthline.cling.registry.Registry;
import org.fourthline.cling.support.avtransport.callback.GetMediaInfo;
import org.fourthline.cling.support.avtransport.callback.GetPositionInfo;
import org.fourthline.cling.support.avtransport.callback.GetTransportInfo;
import org.fourthline.cling.support.avtransport.callback.Pause;
import org.fourthline.cling.support.avtransport.callback.Play;
import org.fourthline.cling.support.avtransport.callback.Seek;
import org.fourthline.cling.support.avtransport.callback.SetAVTransportURI;
import org.fourthline.cling.support.avtransport.callback.Stop;
import org.fourthline.cling.support.model.MediaInfo;
import org.fourthline.cling.support.model.PositionInfo;
import org.fourthline.cling.support.model.SeekMode;
import org.fourthline.cling.support.model.TransportInfo;
import org.fourthline.cling.support.model.TransportState;
import org.fourthline.cling.support.model.TransportStatus;
import org.fourthline.cling.transport.Router;
import org.fourthline.cling.transport.RouterException;
import org.seamless.util.logging.LoggingUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class BrowserActivity extends BaseActivity {

    @BindView(R.id.browser_black)
    ImageView browser_black;
    @BindView(R.id.browser_list)
    RecyclerView browser_list;
    @BindView(R.id.browser_progressBar_rel)
    RelativeLayout browser_progressBar_rel;
    @BindView(R.id.browser_title)
    TextView browser_title;
    @BindView(R.id.browser_close_toupin)
    TextView browser_close_toupin;
    @BindView(R.id.browser_tools_view)
    BrowserToolsView browser_tools_view;


    /**
     * Adapter built once in initDeviceList over the same devices list, so every change to that
     * list must be followed by a notifyDataSetChanged call on the UI thread.
     */
    private CastingListAdapter deviceAdapter;
    /**
     * Set only once the service binding completes, and null before that or after a disconnect; the
     * menu handlers and seekTo check it first, while the device click path relies on the catch
     * around it.
     */
    private AndroidUpnpService upnpService;
    /**
     * Non-null only while a device is selected; refreshPositionInfo and subscribeTransportEvents
     * return early when it is null, which is how closing the cast stops network calls.
     */
    private ControlPoint controlPoint;
    private Service avTransportService;
    /**
     * Current cast target; compared by friendly name to ignore a second selection of the same
     * device, and cleared when casting is closed or selection throws.
     */
    private DeviceItem selectedDevice;
    /**
     * Holds the one active GENA subscription so it can be ended before a new one starts and in
     * onDestroy.
     */
    private SubscriptionCallback transportSubscription;

    private String defaultVideoUrl = "http://video19.ifeng.com/video07/2013/11/11/" +
            "281708-102-007-1138.mp4";

    private List<DeviceItem> devices = new ArrayList<>();
    private LoadingDialog loadingDialog;

    private DeviceListener deviceListener = new DeviceListener();
    /**
     * Shared code for the renderer state: 1 playing, 2 paused, 3 stopped, 4 transitioning, 5 no
     * media or Play failure; 0 until the first update. Being static, it outlives one activity
     * instance.
     */
    private static int playState;
    private BrowserActivity mActivity;
    private ViewEventHelper seekBarController;
    private PlaybackPresenter playbackPresenter;
    private String videoUrl = "";

    /**
     * 处理Activity与Service的绑定
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder service) {
            // The listener is registered before the existing devices are copied in, so a device
            // that registers during the copy still reaches the list through a callback instead of
            // being missed.
            upnpService = (AndroidUpnpService) service;
            // Clear the list
            devices.clear();

            // Get ready for future device advertisements
            upnpService.getRegistry().addListener(deviceListener);

            // Devices the registry already knows from an earlier search are shown at once; the
            // search call after the loop asks the network for any others.
            for (Device device : (Collection<Device>) upnpService.getRegistry().getDevices()) {
                deviceListener.addDevice(device);
            }
            // Try to find all devices
            upnpService.getControlPoint().search();
        }

        public void onServiceDisconnected(ComponentName className) {
            // Clearing the reference makes the menu actions and seekTo return early instead of
            // calling a dead binder.
            upnpService = null;
        }
    };

    /**
     * 设备监听器
     */
    protected class DeviceListener
            extends DefaultRegistryListener {

        /**
         * Registry callbacks arrive off the UI thread, so each one only forwards to addDevice or
         * removeDevice, which hop to the UI thread themselves.
         */
        @Override
        public void remoteDeviceAdded(Registry registry, RemoteDevice device) // 添加一个新设备节点数据(有可能是同一个设备)
        {
            addDevice(device);
        }

        @Override
        public void remoteDeviceRemoved(Registry registry, RemoteDevice device) // 设备掉線
        {
            removeDevice(device);
        }

        @Override
        public void remoteDeviceDiscoveryFailed(final Registry registry, final RemoteDevice device, final Exception ex) { // 遍历搜索设备失败
            runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(BrowserActivity.this,
                            "Discovery failed of '" + device.getDisplayString() + "': "
                                    +
                                    (ex != null ? ex.toString() : "Couldn't retrieve device/service descriptors"), Toast.LENGTH_LONG
                    ).show();

                }
            });
            removeDevice(device);

        }

        @Override
        public void remoteDeviceUpdated(Registry registry, RemoteDevice device) // 更新设备数据
        {
            addDevice(device);
        }

        // 添加设备数据到列表
        public void addDevice(final Device device) {
            // All list edits run on the UI thread because the adapter reads the same list during
            // layout.
            runOnUiThread(new Runnable() {
                public void run() {
                    // A device whose descriptors are not all loaded yet is skipped; a later update
                    // callback for the same device adds it once it is complete.
                    if (!device.isFullyHydrated()) return;
                    DeviceItem display = new DeviceItem(device, false);
                    // indexOf uses DeviceItem.equals, so a device that compares equal to a listed
                    // one replaces it at the same position, keeping the order and any row the user
                    // is looking at; otherwise it is appended.
                    int position = devices.indexOf(display);
                    if (position >= 0) {
                        // Device already in the list, re-set new value at same position
                        devices.set(position, display);
                    } else {
                        devices.add(display);
                    }

                    //如果设备数大于0时，进度条消失
                    if (devices.size() > 0) {
                        // After an add the list is never empty, so in this path the spinner is
                        // hidden once the first device appears.
                        browser_progressBar_rel.setVisibility(View.GONE);
                    } else {
                        browser_progressBar_rel.setVisibility(View.VISIBLE);
                    }

                    // 刷新列表数据
                    deviceAdapter.notifyDataSetChanged();
                }
            });
        }

        public void removeDevice(final Device device) {

            runOnUiThread(new Runnable() {
                public void run() {
                    // Removal builds a fresh DeviceItem and relies on its equals to find the
                    // listed entry for this device.
                    devices.remove(new DeviceItem(device, false));
                    deviceAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        setContentView(R.layout.activity_browser);
        ButterKnife.bind(this);

        // The URL sent to the renderer comes from the launching intent; an absent extra leaves it
        // null, which the empty check before casting reports to the user.
        videoUrl = getIntent().getStringExtra("videoUrl");

        UiUtils.setStatusBarColor(this.mActivity, this.mActivity.getResources().getColor(R.color.id_translucent));

        // Sends Cling's java.util.logging output to the Android log so the debug logging toggle in
        // the menu has a visible effect.
        LoggingUtil.resetRootHandler(new FixedAndroidLogHandler());
        seekBarController = ViewEventHelper.getInstance(this.mActivity);
        playbackPresenter = PlaybackPresenter.getInstance(this.mActivity);

        // This will start the UPnP service if it wasn't already started
        bindService(
                new Intent(this, AndroidUpnpServiceImpl.class),
                serviceConnection,
                Context.BIND_AUTO_CREATE
        );

        // The list and adapter are set up before any binding callback can add devices to them.
        initDeviceList();
        // Created on the main thread, so runnables posted to it from UPnP callback threads run on
        // the main thread.
        handler = new Handler();
        // Self-reposting poll: each run asks the renderer for its position and schedules itself
        // again after 1000 ms, until removeCallbacks is called.
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                refreshPositionInfo();
                // The repost happens even when refreshPositionInfo returned early, so the loop
                // keeps ticking until a pause, stop or lifecycle event removes it.
                handler.postDelayed(this, 1000);
            }
        };
        initSeekBar();
    }

    private Handler handler;
    private Runnable progressRunnable;

    /**
     * 获取当前视频的进度
     */
    private void refreshPositionInfo() {
        // No selected device means no request is sent.
        if (controlPoint == null) return;
        // The request runs asynchronously; received is called later with the renderer's relative
        // time and track duration strings.
        controlPoint.execute(new GetPositionInfo(avTransportService) {
            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation,
                          String defaultMsg) {
            }

            @Override
            public void received(ActionInvocation invocation,
                          PositionInfo positionInfo) {
                String current = positionInfo.getRelTime();
                String duration = positionInfo.getTrackDuration();
                // Renderers may report empty times, for example while transitioning, and the
                // presenter is only updated when both strings have text.
                if (!StringHelper.isNotEmpty(current) || !StringHelper.isNotEmpty(duration))
                    return;
                playbackPresenter.updateProgress(current, duration);
            }
        });
    }

    /**
     * 初始化进度拖动条并且处理播放拖动事件
     */
    private void initSeekBar() {
        // Maps the shared seek-bar widget's events onto UPnP actions for the selected renderer.
        seekBarController.setListener(new SeekBarListener() {
            @Override
            public void onSeekTimed(SeekBar seekBar, long progress) {
                // The bar reports milliseconds while seekTo takes whole seconds, so a progress of
                // 90500 becomes 90 and seeks to absolute position 90000 ms.
                seekTo(SeekMode.REL_TIME, (int) (progress / 1000), true);
            }

            @Override
            public void onViewPressed(View v) {
                // A relative step of 15 seconds back from the renderer's current position.
                seekTo(SeekMode.REL_TIME, -15, false);
            }

            @Override
            public void onViewToggled(View v, boolean isPlaying) {
                // The toggle reports playing as true when it wants a Play action sent and false
                // when it wants Pause.
                if (isPlaying) {
                    stopPlayback();
                } else {
                    pausePlayback();
                }
            }

            @Override
            public void onViewReleased(View v) {
                // A relative step of 15 seconds forward, capped at the track length inside seekTo.
                seekTo(SeekMode.REL_TIME, 15, false);
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * 订阅播放事件
     */
    private void subscribeTransportEvents() {
        // Needs the control point and service that the device click set just before this call.
        if (controlPoint == null) return;
        // Both callbacks are empty, so this media info request has no effect on the UI.
        controlPoint.execute(new GetMediaInfo(avTransportService) {
            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation,
                          String defaultMsg) {

            }

            @Override
            public void received(ActionInvocation invocation,
                          MediaInfo mediaInfo) {
            }
        });

        // Reads the state once so the controls show it before any event arrives; unlike the event
        // path, PLAYING here does not start the position poll.
        controlPoint.execute(new GetTransportInfo(avTransportService) {
            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation,
                          String defaultMsg) {
                // On failure the presenter is refreshed with whatever playState already holds.
                playbackPresenter.updatePlayState(playState);
            }

            @Override
            public void received(ActionInvocation invocation, TransportInfo transportInfo) {
                try {
                    TransportStatus transportStatus = transportInfo.getCurrentTransportStatus();
                    TransportState transportState = transportInfo.getCurrentTransportState();

                    // The state is only trusted when the status is OK; otherwise playState keeps
                    // its last value but is still pushed to the presenter.
                    if (transportState != null && transportStatus != null && transportStatus == TransportStatus.OK) {
                        switch (transportState) {
                            case PLAYING:
                                playState = 1;
                                break;
                            case PAUSED_PLAYBACK:
                                playState = 2;
                                // Paused and stopped stop the poll so no position requests go to
                                // an idle renderer.
                                handler.removeCallbacks(progressRunnable);
                                break;
                            case STOPPED:
                                playState = 3;
                                handler.removeCallbacks(progressRunnable);
                                break;
                            case TRANSITIONING:
                                playState = 4;
                                break;
                            case NO_MEDIA_PRESENT:
                                playState = 5;
                                break;
                        }
                    }
                    // Any exception from reading the transport info is swallowed, leaving the last
                    // shown state.
                    playbackPresenter.updatePlayState(playState);
                } catch (Exception ex) {
                }
            }
        });

        // Ends any earlier subscription first, so selecting a new device leaves only one active
        // subscription.
        endTransportSubscription();
        // The callback is stored while being executed so endTransportSubscription can cancel it
        // later.
        controlPoint.execute(transportSubscription = new SubscriptionCallback(avTransportService) {

            @Override
            protected void failed(GENASubscription eventMessage, UpnpResponse gena, Exception ex, String defaultMsg) {
            }

            @Override
            protected void ended(GENASubscription eventMessage, CancelReason sub, UpnpResponse gena) {
            }

            @Override
            protected void established(GENASubscription eventMessage) {
            }

            @Override
            protected void eventReceived(GENASubscription eventMessage) {
                try {

                    // Each evented state variable is examined; only string-valued ones are parsed,
                    // since the transport state arrives inside an XML string.
                    Set<Map.Entry<String, StateVariableValue>> entries = eventMessage.getCurrentValues().entrySet();
                    entries.forEach(entry -> {
                        StateVariableValue val = entry.getValue();
                        Object obj = val.getValue();
                        // The presenter update after the parse runs for every string value, even
                        // one with no transport state in it, so it may just repeat the current
                        // playState.
                        if (obj instanceof String) {
                            try {
                                String value = (String) obj;
                                // A new factory per value keeps the parser settings local to this
                                // parse.
                                DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                                // 禁止DTD及实体展开，防止外部实体注入
                                try {
                                    // Some parsers do not know this feature and throw; that is
                                    // ignored and the entity-reference setting below still
                                    // applies.
                                    dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                                } catch (ParserConfigurationException ignored) {
                                }
                                dbf.setExpandEntityReferences(false);
                                DocumentBuilder db = dbf.newDocumentBuilder();
                                // The string is turned into bytes with the platform default
                                // charset before parsing.
                                Document doc = db.parse(new ByteArrayInputStream(value.getBytes()));
                                // 获取根元素
                                Element root = doc.getDocumentElement();
                                // 通过 getElementsByTagName 方法获取TransportState元素
                                NodeList interfaces = root.getElementsByTagName( "TransportState" );

                                int length = interfaces.getLength();
                                String currentTransportState = "";
                                String currentTransportStatus = "";
                                // Only the first TransportState element is read, and its state is
                                // the val attribute, not the element text.
                                if(length > 0) {
                                    Node node = interfaces.item(0);
                                    NamedNodeMap attributes = node.getAttributes();
                                    Node namedItem = attributes.getNamedItem("val");
                                    // A TransportState element without a val attribute gives a
                                    // null node here, and the resulting exception is caught below,
                                    // leaving playState unchanged.
                                    currentTransportState = namedItem.getNodeValue();
                                }
                                // TransportStatus is read the same way; both values must be
                                // present for any state change.
                                NodeList currentTransportStatusNodes = root.getElementsByTagName( "TransportStatus" );
                                if(currentTransportStatusNodes.getLength() > 0) {
                                    Node currentTransportStatusNode = currentTransportStatusNodes.item(0);
                                    String nodeValue = currentTransportStatusNode.getAttributes().getNamedItem("val").getNodeValue();
                                    currentTransportStatus = nodeValue;
                                }
                                // Example: TransportState val PLAYING with TransportStatus val OK
                                // sets playState to 1 and starts polling, while the same state
                                // with status ERROR_OCCURRED changes nothing.
                                if ( StringHelper.isNotEmpty(currentTransportState)
                                        &&StringHelper.isNotEmpty(currentTransportStatus)
                                        && currentTransportStatus.equals("OK")) {
                                    switch (currentTransportState) {
                                        case "PLAYING":
                                            playState = 1;
                                            // Only a PLAYING event starts the position poll;
                                            // paused and stopped events below remove it again.
                                            handler.post(progressRunnable);//更新播放进度的线程开启
                                            break;
                                        case "PAUSED_PLAYBACK":
                                            playState = 2;
                                            handler.removeCallbacks(progressRunnable);
                                            break;
                                        case "STOPPED":
                                            playState = 3;
                                            handler.removeCallbacks(progressRunnable);
                                            break;
                                        case "TRANSITIONING":
                                            playState = 4;
                                            break;
                                        case "NO_MEDIA_PRESENT":
                                            playState = 5; //不可播放
                                            break;
                                    }
                                }
                            } catch (Exception ex) {
                                // Parse errors are printed and otherwise ignored, so one bad value
                                // does not stop the other entries.
                                ex.printStackTrace();
                            }
                            // Runs for each string value after its parse attempt, pushing whatever
                            // playState holds now.
                            playbackPresenter.updatePlayState(playState);
                        }
                    });
                } catch (Exception e) {

                }
            }

            // Missed events are not replayed; the next event carries the full current state.
            @Override
            protected void eventsMissed(GENASubscription eventMessage, int numberOfMissedEvents) {
                //丢失状态报告不处理
            }
        });
    }

    /**
     * Ending and then clearing the field makes repeat calls, such as close followed by onDestroy,
     * do nothing.
     */
    private void endTransportSubscription() {
        if (transportSubscription != null) {
            transportSubscription.end();
            transportSubscription = null;
        }
    }

    /**
     * Builds a vertical list with dividers; on a second call with an adapter already present it
     * only refreshes the rows.
     */
    private void initDeviceList() {
        browser_list.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));// 设置布局
        browser_list.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));// 设置分割线

        //将帮助者类设置到RecyclerView中
        if (deviceAdapter == null) {
            // The adapter is given the devices list itself, so edits made by DeviceListener show
            // up after notifyDataSetChanged.
            deviceAdapter = new CastingListAdapter(devices, mActivity);
            browser_list.setAdapter(deviceAdapter);
            // A tap only opens a confirmation dialog; all casting work happens in the positive
            // button handler.
            deviceAdapter.setOnItemClickListener(new CastingListAdapter.CastItemClickListener() {
                @Override
                public void onItemClick(View view, int position, DeviceItem deviceItem) {

                    //添加提示对话框
                    Message message = new Message();
                    // The CustomDialog reads its text from the message object.
                    message.obj = "确定选择" + deviceItem.getDevice().getDetails().getFriendlyName() + "投屏吗？";
                    // Positive button starts casting to the tapped device; negative button does
                    // nothing and the dialog closes.
                    new CustomDialog(mActivity).build().setMessage(message).setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                // The loading dialog is shown first, and every exit path below
                                // dismisses it, either directly or in the SetAVTransportURI
                                // callbacks.
                                showProgressDialog("", "投屏中，请稍等…");
                                //选择投屏设备
                                if (selectedDevice != null && selectedDevice.getDevice().getDetails().getFriendlyName().equals(deviceItem.getDevice().getDetails().getFriendlyName())) {
                                    //选择同一个投屏设备
                                    dismissLoadingDialog();
                                    return;
                                }
                                // The selection is stored before the checks below, and the catch
                                // clears it again if any step throws, such as upnpService still
                                // being null before binding finishes.
                                selectedDevice = deviceItem;
                                Device device = selectedDevice.getDevice();
                                if (device == null) {
                                    dismissLoadingDialog();
                                    ToastHelper.showShort(mActivity, "设备为空!");
                                    return;
                                }
                                // controlPoint is taken from the bound service only now, which is
                                // what enables polling and seeking for this device.
                                controlPoint = upnpService.getControlPoint();
                                // Only renderers offering the AVTransport service can receive a
                                // URI; for any other device the dialog is dismissed and nothing
                                // else changes.
                                avTransportService = device.findService(new UDAServiceType("AVTransport"));
                                if (avTransportService != null) {
                                    //设置播放视频地址
                                    if (StringHelper.isEmpty(videoUrl)) {
                                        dismissLoadingDialog();
                                        ToastHelper.showShort(mActivity, "视频地址为空!");
                                        return;
                                    }
                                    // The close button, title and playback tools are shown only
                                    // after a usable device and URL are known.
                                    browser_close_toupin.setVisibility(View.VISIBLE);
                                    browser_title.setText("已选择" + device.getDetails().getFriendlyName());
                                    browser_tools_view.setVisibility(View.VISIBLE);

                                    //选择设备时，将选中状态改变
                                    if (deviceAdapter != null) {
                                        if (devices.size() > 0) {
                                            // Clears every row's flag first so only the tapped row
                                            // ends up marked, using the position the adapter
                                            // reported at tap time.
                                            devices.forEach(item -> {
                                                item.setSelected(false);
                                            });
                                            //将选中的设备状态设置为选中
                                            devices.get(position).setSelected(true);

                                            deviceAdapter.notifyDataSetChanged();
                                        }
                                    }
                                    // The URI is set before subscribing, so the first transport
                                    // events describe the new media.
                                    setTransportUri(videoUrl);
                                    subscribeTransportEvents();
                                } else {
                                    dismissLoadingDialog();
                                }
                            } catch (Exception e) {
                                // Any failure in the steps above clears the selection and tells
                                // the user the cast failed.
                                selectedDevice = null;
                                dismissLoadingDialog();
                                ToastHelper.showShort(mActivity, "投屏失败！");
                                return;
                            }

                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    }).setTitle("提示").show();

                }
            });
        } else {
            // Later calls keep the existing adapter and click listener.
            deviceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends Pause through the service's control point rather than the controlPoint field.
     */
    private void pausePlayback() {
        upnpService.getControlPoint().execute(new Pause(avTransportService) {
            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation,
                          String defaultMsg) {
            }

            // Only a confirmed pause sets state 2 and stops the position poll; a failure leaves
            // the state as it was.
            @Override
            public void success(ActionInvocation invocation) {
                super.success(invocation);
                playState = 2;
                playbackPresenter.updatePlayState(playState);
                handler.removeCallbacks(progressRunnable);
            }
        });
    }

    private void stopPlayback() {
        // Sends a Play action for the selected AVTransport service.
        upnpService.getControlPoint().execute(new Play(avTransportService) {
            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation,
                          String defaultMsg) {
                // A failed Play is shown as state 5, the same code used for NO_MEDIA_PRESENT, and
                // polling stops.
                playState = 5;
                playbackPresenter.updatePlayState(playState);
                handler.removeCallbacks(progressRunnable);
            }

            @Override
            public void success(ActionInvocation invocation) {
                super.success(invocation);
                invocation.setInput("InstanceID", 0);
                invocation.setInput("Speed", "1");
                invocation.setInput("CurrentURI", videoUrl);
            }
        });
    }

    /**
     * Seeks by first asking for the current position, since a relative step needs it and the
     * renderer's seek takes one target time.
     */
    private void seekTo(SeekMode type, int seconds, boolean isAbs) {
        // Returns when the service is unbound; the seek also needs the controlPoint and service
        // set by a device selection.
        if (upnpService == null) return;

        // Both the progress refresh and the seek happen inside this asynchronous callback.
        controlPoint.execute(new GetPositionInfo(avTransportService) {
            @Override
            public void received(ActionInvocation actionInvocation, PositionInfo positionInfo) {
                try {
                    //获取当前播放的时长
                    long currentTime = DateUtils.parseClockTime(positionInfo.getRelTime());
                    //获取当前播放的视频的总时长
                    long allTime = DateUtils.parseClockTime(positionInfo.getTrackDuration());
                    if (StringHelper.isNotEmpty(positionInfo.getRelTime()) && StringHelper.isNotEmpty(positionInfo.getTrackDuration())) {
                        playbackPresenter.updateProgress(positionInfo.getRelTime(), positionInfo.getTrackDuration());
                    }
                    // A zero or unparsable position or length means the renderer has no usable
                    // timing yet, so no seek is sent.
                    if (currentTime <= 0 || allTime <= 0) {
                        return;
                    }
                    //修改后的进度时间
                    long result = isAbs ? seconds * 1000 : currentTime + seconds * 1000;
                    // Forward steps near the end stop at the track length instead of passing it.
                    if (result > allTime) {
                        result = allTime;
                    }
                    result = result >= 0 ? result : 0;
                    // The millisecond target is formatted back into the clock-time string the Seek
                    // action takes; success and failure both leave the UI to the next poll.
                    controlPoint.execute(new Seek(avTransportService, type, DateUtils.formatDuration(result)) {
                        @Override
                        public void success(ActionInvocation invocation) {
                            super.success(invocation);
                        }

                        @Override
                        public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                        }
                    });
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(ActionInvocation actionInvocation, UpnpResponse operation, String s) {
            }
        });
    }

    /**
     * The parameter shadows the field, so the URI sent is the one passed in.
     */
    private void setTransportUri(
            final String videoUrl
    ) {
        controlPoint.execute(
                new SetAVTransportURI(avTransportService, videoUrl) {

                    @Override
                    public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                        // Either outcome closes the loading dialog opened by the device click; a
                        // failure shows no message.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void success(ActionInvocation invocation) {
                        super.success(invocation);
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Safe to call when no dialog exists or it is already closed.
     */
    public void dismissLoadingDialog() {
        // Skips dismissal while the activity is finishing, when its window may already be gone.
        if (mActivity != null && !mActivity.isFinishing()) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * ButterKnife routes both views here, and the switch tells them apart by id.
     */
    @OnClick({R.id.browser_black, R.id.browser_close_toupin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.browser_black:
                // The back image just finishes the activity; cleanup happens in onDestroy.
                mActivity.finish();
                break;
            case R.id.browser_close_toupin:
                try {
                    // A Stop action is sent only when a device was fully selected; any exception
                    // is ignored so the reset in finally always runs.
                    if (avTransportService != null) {
                        if (controlPoint != null) {
                            controlPoint.execute(new Stop(avTransportService) {
                                @Override
                                public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {

                                }
                            });
                        }
                    }
                } catch (Exception e) {

                } finally {
                    // The reset runs whether Stop was sent, skipped or threw, so the screen always
                    // returns to the no-device state.
                    selectedDevice = null;
                    endTransportSubscription();
                    // With controlPoint null, any poll still scheduled returns without sending a
                    // request.
                    controlPoint = null;
                    avTransportService = null;
                    // The UI reset is posted to the main thread's queue, so it runs after this
                    // click handler finishes.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            if (deviceAdapter != null) {
                                if (devices.size() > 0) {
                                    devices.forEach(deviceItem -> {
                                        deviceItem.setSelected(false);
                                    });
                                    deviceAdapter.notifyDataSetChanged();
                                }
                            }
                            browser_title.setText("请选择一个投屏设备");
                            browser_close_toupin.setVisibility(View.GONE);
                            browser_tools_view.setVisibility(View.GONE);
                        }
                    });
                }

                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item ids 0 to 2 are the ones onOptionsItemSelected switches on.
        menu.add(Menu.NONE, 0, Menu.NONE, R.string.searchLAN)
                .setIcon(android.R.drawable.ic_menu_search);
        menu.add(Menu.NONE, 1, Menu.NONE, R.string.switchRouter)
                .setIcon(android.R.drawable.ic_menu_revert);
        menu.add(Menu.NONE, 2, Menu.NONE, R.string.toggleDebugLogging)
                .setIcon(android.R.drawable.ic_menu_info_details);
        return true;
    }

    @Override
    protected void onDestroy() {
        // Stops the poll so the handler does not keep the activity alive after destruction.
        if (handler != null && progressRunnable != null)
            handler.removeCallbacks(progressRunnable);
        endTransportSubscription();
        //解绑服务
        if (upnpService != null) {
            // The listener is removed before shutdown so no callbacks reach a destroyed activity.
            upnpService.getRegistry().removeListener(deviceListener);
            upnpService.getRegistry().shutdown();
            upnpService.getRegistry().removeAllRemoteDevices();
        }
        // This will stop the UPnP service if nobody else is bound to it
        try {
            // unbindService throws IllegalArgumentException when the service is not bound, and
            // that case is ignored.
            unbindService(serviceConnection);
        } catch (IllegalArgumentException ignored) {
        }
        upnpService = null;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case 0:
                // Every service action needs the binding, so the menu does nothing before it
                // completes.
                if (upnpService == null) break;
                ToastHelper.show(this, getResources().getString(R.string.refresh_devices), 0);
                // Forgetting all remote devices before searching makes every renderer announce
                // itself again, refreshing the list.
                upnpService.getRegistry().removeAllRemoteDevices();
                upnpService.getControlPoint().search();
                break;
            case 2:
                Logger logger = Logger.getLogger("org.fourthline.cling");
                // A logger with no level set counts as off: null or INFO switches to FINEST, and
                // any other set level switches back to INFO.
                if (logger.getLevel() != null && !logger.getLevel().equals(Level.INFO)) {
                    Toast.makeText(this, R.string.disable_debug_logging, Toast.LENGTH_SHORT).show();
                    logger.setLevel(Level.INFO);
                } else {
                    Toast.makeText(this, R.string.enable_debug_logging, Toast.LENGTH_SHORT).show();
                    logger.setLevel(Level.FINEST);
                }
                break;
            case 1:
                if (upnpService == null) break;

                // The router is the Cling network transport; disabling it stops all UPnP traffic
                // until it is enabled again.
                Router routerController = upnpService.get().getRouter();

                try {

                    if (routerController.isEnabled()) {
                        Toast.makeText(this, R.string.disabling_router, Toast.LENGTH_SHORT).show();
                        routerController.disable();
                    } else {
                        Toast.makeText(this, R.string.enabling_router, Toast.LENGTH_SHORT).show();
                        routerController.enable();
                    }

                } catch (RouterException ex) {
                    Toast.makeText(this, getText(R.string.router_error) + ex.toString(), Toast.LENGTH_LONG).show();
                    ex.printStackTrace(System.err);
                }
                break;
        }
        // Returning false lets the framework continue its usual handling of the selected item.
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Polling stops whenever the activity is paused. It starts again on resume while playing,
        // or when a new PLAYING event arrives.
        if (handler != null && progressRunnable != null)
            handler.removeCallbacks(progressRunnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The poll restarts only when a device is selected and the last known state is playing.
        if (handler != null && progressRunnable != null && controlPoint != null && playState == 1) {
            // Removing first keeps a single poll loop even if one was still queued.
            handler.removeCallbacks(progressRunnable);
            handler.post(progressRunnable);
        }
    }

    /**
     * The first argument is not read; the message is the text shown in the dialog.
     */
    public void showProgressDialog(String cancelStr, String messageStr) {
        // Each call replaces loadingDialog, so only the most recently created dialog can be
        // dismissed through dismissLoadingDialog.
        loadingDialog = LoadingDialog.create(mActivity, messageStr);
        loadingDialog.setCancelable(true);//是否可以点击取消
        // The dialog is dismissed later by dismissLoadingDialog, or by the user since it is
        // cancelable.
        loadingDialog.show();
    }

}
