/*
 * Holds the payment method answer: status beside an inner object that carries the
 * PaymentMethodData list; unlike the paged answers it has no meta.
 */
package esw.snappyexchange.snappyexchange.responses;

import esw.snappyexchange.snappyexchange.models.PaymentMethodData;

import java.util.List;

/**
 * The payment methods, reached with getData().getData().
 */
public class FetchPaymentMethodsResponse {
    private int status;

    private FetchPaymentMethodsData data;

    public int getStatus() {
        return status;
    }

    public FetchPaymentMethodsData getData() {
        return data;
    }

    /**
     * One page: data holds the items.
     */
    public static class FetchPaymentMethodsData {
        private List<PaymentMethodData> data;

        public List<PaymentMethodData> getData() {
            // Null, not an empty list, when the JSON has no data array.
            return data;
        }
    }
}
