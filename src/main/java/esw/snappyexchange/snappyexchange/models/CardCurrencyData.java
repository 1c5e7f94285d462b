package esw.snappyexchange.snappyexchange.models;

/**
 * The currency of a card option. The app reads nothing from it.
 */
public class CardCurrencyData {
}
