// Stand-in for the Aliyun player SDK (not served): the kinds of player information.
package com.aliyun.player.bean;

public enum InfoCode {
    CurrentPosition, CurrentDownloadSpeed, DemuxerSegmentOpenFailed
}
