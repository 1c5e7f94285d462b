package esw.snappyexchange.snappyexchange.responses;

import esw.snappyexchange.snappyexchange.models.PostData;

import java.util.List;

/**
 * A page of trader posts, reached with getData().getData().
 */
public class GetPostResponse {
    private int status;

    private GetPostData data;

    public int getStatus() {
        return status;
    }

    public GetPostData getData() {
        return data;
    }

    /**
     * One page: data holds the items, meta the paging information.
     */
    public static class GetPostData {
        private List<PostData> data;

        private Meta meta;

        public List<PostData> getData() {
            return data;
        }

        public Meta getMeta() {
            return meta;
        }
    }
}
