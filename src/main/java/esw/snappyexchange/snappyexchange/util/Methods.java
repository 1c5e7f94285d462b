package esw.snappyexchange.snappyexchange.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Patterns;

import com.onesignal.OneSignal;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.Splash;
import esw.snappyexchange.snappyexchange.models.CountrySetting;

import io.paperdb.Paper;

/**
 * Static helpers shared by the screens, adapters and generated bindings.
 */
public class Methods {

    /**
     * Forward transition: the new screen comes in from the right. Call it right after
     * startActivity or finish.
     */
    public static void slideLeft(Activity activity) {
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Backward transition: the previous screen comes in from the left.
     */
    public static void slideRight(Activity activity) {
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Formats an amount with two decimals and thousands separators, prefixed with the currency
     * symbol of the country code. The code is matched in either case: "ng" and "NG" give "₦",
     * "gh" gives "GH₵", "ke" gives "KSh" and "us" gives "$". For example 1234.5 with "ke" gives
     * "KSh1,234.50". An unknown or null code gives the number alone.
     */
    public static String convertOpenDoubleToPrice(double amount, String countryCode) {
        String symbol;
        switch (countryCode == null ? "" : countryCode.toUpperCase(Locale.US)) {
            case "NG":
                symbol = "₦";
                break;
            case "GH":
                symbol = "GH₵";
                break;
            case "KE":
                symbol = "KSh";
                break;
            case "US":
                symbol = "$";
                break;
            default:
                symbol = "";
                break;
        }
        return symbol + formatAmount(amount);
    }

    /**
     * Naira price, the same as convertOpenDoubleToPrice(amount, "NG").
     */
    public static String convertDoubleToPrice(double amount) {
        return convertOpenDoubleToPrice(amount, "NG");
    }

    private static String formatAmount(double amount) {
        // Fixed US symbols, so the output does not change with the device locale.
        DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
        return format.format(amount);
    }

    /**
     * Returns the settings entry whose country equals the user's country (case ignored). Any other
     * country ("Other"), which the screens treat as naira, gets Nigeria's entry. Null when the
     * list is null or holds neither.
     */
    public static CountrySetting getCountrySetting(List<CountrySetting> settings, String country) {
        if (settings == null || country == null) return null;
        CountrySetting nigeria = null;
        for (CountrySetting setting : settings) {
            if (setting != null && country.equalsIgnoreCase(setting.getCountry())) {
                return setting;
            }
            if (setting != null && "Nigeria".equalsIgnoreCase(setting.getCountry())) nigeria = setting;
        }
        return nigeria;
    }

    /**
     * Creates an empty JPEG file in the app's external Pictures directory, which the
     * FileProvider shares, for the camera to write into.
     */
    public static File createImageFile(Context context) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        return File.createTempFile(
                imageFileName,
                ".jpg",
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        );
    }

    /**
     * Turns a server timestamp such as "2021-06-15T10:20:30.123Z" (UTC) into local time like
     * "15 Jun 2021, 11:20 AM". A value that does not parse, null included, is returned as given.
     */
    public static String convertMongoDate(String mongoDate) {
        if (mongoDate == null) return null;
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'"};
        for (String pattern : patterns) {
            SimpleDateFormat input = new SimpleDateFormat(pattern, Locale.US);
            input.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                Date date = input.parse(mongoDate);
                return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US).format(date);
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return mongoDate;
    }

    /**
     * Upper-cases the first letter and leaves the rest as it is: "giftcard" gives "Giftcard".
     * Null and empty text are returned as given.
     */
    public static String capitalizeFirst(String text) {
        if (TextUtils.isEmpty(text)) return text;
        return text.substring(0, 1).toUpperCase(Locale.US) + text.substring(1);
    }

    /**
     * Capitalises every space-separated word and lower-cases its other letters: "JOHN doe"
     * gives "John Doe". Null and empty text are returned as given.
     */
    public static String capitalizeFullName(String name) {
        if (TextUtils.isEmpty(name)) return name;
        String[] words = name.trim().split("\\s+");
        StringBuilder builder = new StringBuilder();
        for (String word : words) {
            if (builder.length() > 0) builder.append(" ");
            builder.append(capitalizeFirst(word.toLowerCase(Locale.US)));
        }
        return builder.toString();
    }

    /**
     * First letters of the first two words, upper-cased: "jane doe" gives "JD".
     */
    public static String getInitials(String fullName) {
        if (fullName == null) return "";
        StringBuilder initials = new StringBuilder();
        for (String word : fullName.trim().split("\\s+")) {
            if (!word.isEmpty() && initials.length() < 2) {
                initials.append(Character.toUpperCase(word.charAt(0)));
            }
        }
        return initials.toString();
    }

    public static boolean isEmailValid(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Logout chosen by the user. Clears the same session keys as the screens' cold logout,
     * keeping SecurityData, removes the push user id, and restarts at Splash with ExitState
     * "confirmed" in a cleared task. It calls no listener, so a LogoutListener may call it.
     */
    public static void logout(Context context, Activity activity) {
        OneSignal.removeExternalUserId();
        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        Intent intent = new Intent(context, Splash.class);
        intent.putExtra("ExitState", "confirmed");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        activity.finish();
        slideRight(activity);
    }
}
