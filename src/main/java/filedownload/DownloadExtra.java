package filedownload;

import java.io.Serializable;

/**
 * Extra of a download progress broadcast ("example_download_extra"), read by CopyWebActivity's
 * download receiver.
 */
public class DownloadExtra implements Serializable {
}
