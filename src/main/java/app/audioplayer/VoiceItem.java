package app.audioplayer;

/**
 * One narration voice of the audio guide: its label, its id, whether it is for VIP members only
 * and its avatar. Stored as JSON by VoiceSettings.
 */
public class VoiceItem {
    private final String name;
    private final String id;
    private final boolean vip;
    private final String avatarUrl;

    public VoiceItem(String name, String id, boolean vip, String avatarUrl) {
        this.name = name;
        this.id = id;
        this.vip = vip;
        this.avatarUrl = avatarUrl;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public boolean isVip() {
        return vip;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
