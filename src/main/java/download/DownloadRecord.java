package download;

/**
 * One downloaded resource, kept in the local downloadfile table: the resource id and the ISO times
 * of the first and the last download.
 */
public class DownloadRecord {
    private String resourceId;
    private String createTime;
    private String updateTime;

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
