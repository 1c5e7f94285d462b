package esw.snappyexchange.snappyexchange.responses;

/**
 * A status plus one object of type T.
 */
public class GenericDataResponse<T> {
    private int status;

    private T data;

    public int getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }
}
