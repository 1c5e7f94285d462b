package esw.snappyexchange.snappyexchange.responses;

/**
 * For calls whose data nobody reads: data takes any JSON value.
 */
public class LazyDataResponse {
    private int status;

    private Object data;

    public int getStatus() {
        return status;
    }

    public Object getData() {
        return data;
    }
}
