package esw.snappyexchange.snappyexchange.responses;

/**
 * Paging information of a list response: total is the number of items on the server.
 */
public class Meta {
    private int total;

    public int getTotal() {
        return total;
    }
}
