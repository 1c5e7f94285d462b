package esw.snappyexchange.snappyexchange.responses;

import java.util.List;

/**
 * A status plus a list of T.
 */
public class ListResponse<T> {
    private int status;

    private List<T> data;

    public int getStatus() {
        return status;
    }

    public List<T> getData() {
        return data;
    }
}
