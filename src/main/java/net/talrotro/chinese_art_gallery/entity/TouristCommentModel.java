/*
 * Wraps a tourist comment together with a model for each of its replies, marking which reply
 * matches a given id and whether the comment itself counts as selected. All of this is decided
 * once in the constructor; there are no setters.
 */
package net.talrotro.chinese_art_gallery.entity;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.TouristCommons;

public class TouristCommentModel {
    private TouristCommons.TouristComment touristComment;
    private boolean isSel = false;
    private List<TouristReplyModel> replyModelList = new ArrayList<>();

    public TouristCommentModel(TouristCommons.TouristComment touristComment, String replyId) {
        this.touristComment = touristComment;
        // 只要有一条回复被选中，评论即为选中
        boolean selected = false;

        if (touristComment.getReplysList() != null && touristComment.getReplysList().size() > 0) {
            replyModelList.clear();
            for (TouristCommons.TouristReply reply : touristComment.getReplysList()) {
                // Every reply is compared, so replies sharing the id are all marked; a null
                // replyId never matches, because equals(null) returns false, leaving the comment
                // unselected.
                if (reply.getId().equals(replyId)) {
                    replyModelList.add(new TouristReplyModel(reply, true));
                    selected = true;
                } else {
                    replyModelList.add(new TouristReplyModel(reply, false));
                }

            }
        }
        isSel = selected;
    }

    /**
     * Returns the internal list itself, so changes made by a caller alter this model.
     */
    public List getReplyModelList() {
        return replyModelList;
    }

    public TouristCommons.TouristComment getTouristComment() {
        return touristComment;
    }

    public boolean isSel() {
        return isSel;
    }

    @Override
    public String toString() {
        return "TouristComment{" +
                "touristComment=" + touristComment +
                ", isSel=" + isSel +
                '}';
    }
}
