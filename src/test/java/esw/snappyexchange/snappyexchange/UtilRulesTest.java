/*
 * Checks both of Methods' price formatters: convertOpenDoubleToPrice takes a country code in
 * either case and gives the amount that country's symbol, thousands grouping and two decimals,
 * while convertDoubleToPrice takes no code and formats in naira.
 */
package esw.snappyexchange.snappyexchange;

import static org.junit.Assert.assertEquals;

import esw.snappyexchange.snappyexchange.util.Methods;

import org.junit.Test;

/** The price rule every screen formats its amounts with. */
public class UtilRulesTest {

    @Test
    public void pricesTakeTheCountrysSymbolInEitherCase() {
        assertEquals("₦1,234.50", Methods.convertOpenDoubleToPrice(1234.5, "ng"));
        assertEquals("₦1,234.50", Methods.convertOpenDoubleToPrice(1234.5, "NG"));
        assertEquals("GH₵0.75", Methods.convertOpenDoubleToPrice(0.75, "gh"));
        assertEquals("KSh1,000,000.00", Methods.convertOpenDoubleToPrice(1000000, "KE"));
        assertEquals("₦20.00", Methods.convertDoubleToPrice(20));
    }
}
