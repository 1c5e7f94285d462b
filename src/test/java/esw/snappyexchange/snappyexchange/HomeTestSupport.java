/*
 * Shared helpers for the Home tests. Some read views: they flatten visible texts into lines or lay
 * out a RecyclerView so its rows exist. Others act for the user outside the app through direct
 * authenticated HTTP calls, such as selling a coin or a gift card and submitting KYC.
 * serverSettings reaches the server's live settings by reflection. Every HTTP helper goes through
 * call, which adds the bearer token and parses the reply as a JSON object. approveKyc pairs the
 * user's submission with a review call so the user ends up approved.
 */
package esw.snappyexchange.snappyexchange;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import esw.snappyexchange.snappyexchange.databinding.FragmentTransactionsBinding;

import java.lang.reflect.Field;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Helpers of HomeJobsTest and HomeRulesTest. */
public abstract class HomeTestSupport extends AppTest {

    /** Every text the view shows, one a line; hidden views are left out. */
    protected static String texts(View v) {
        // A hidden view adds nothing, and its children are not visited.
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (v instanceof TextView) {
            // Buttons and edit texts are TextViews too and count here; a TextView's children are
            // not searched.
            return ((TextView) v).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        // Views that are neither text nor groups add nothing; groups are walked depth-first in
        // child order.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            all.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return all.toString();
    }

    private static Object field(Object o, String name) {
        try {
            // getDeclaredField finds only fields of the object's own runtime class, not inherited
            // ones; any reflective failure is rethrown unchecked.
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** The stand-in server's live data/settings, which a test may change and must restore. */
    protected static JsonObject serverSettings() {
        // Walks server.state.cat.data and returns the settings member itself, as Gson's
        // getAsJsonObject does, so a change reaches the server at once.
        return ((JsonObject) field(field(field(server, "state"), "cat"), "data")).getAsJsonObject("settings");
    }

    protected static Fragment shown(Home home) {
        // The fragment currently placed in the dashboardFrame container.
        return home.getSupportFragmentManager().findFragmentById(R.id.dashboardFrame);
    }

    protected static void layout(View v) {
        // An exact 1080 by 1920 pixel size, so a list binds only as many rows as fit that height.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    protected static int rows(RecyclerView r) {
        // Laying out first makes the RecyclerView create its children; the count covers the rows
        // that fit, not every adapter item.
        layout(r);
        return r.getChildCount();
    }

    protected static View row(RecyclerView r, int i) {
        layout(r);
        // i indexes the laid-out children, so it must be below rows(r).
        return r.getChildAt(i);
    }

    protected static String rowText(RecyclerView r, int i, int id) {
        return ((TextView) row(r, i).findViewById(id)).getText().toString();
    }

    /**
     * Gives the spinner position of a category; a missing category fails the test with an
     * AssertionError.
     */
    protected static int indexOf(FragmentTransactionsBinding t, String category) {
        for (int i = 0; i < t.categorySpinner.getCount(); i++) {
            if (category.equals(t.categorySpinner.getItemAtPosition(i))) {
                return i;
            }
        }
        throw new AssertionError(category + " is not in the spinner");
    }

    /** An authenticated call to the stand-in server, as another device of the user would make. */
    protected static JsonObject call(String token, String method, String path, RequestBody body) throws Exception {
        // OkHttp requires a null body for GET, which callers pass.
        Request request = new Request.Builder().url(server.baseUrl() + path)
                .header("Authorization", "Bearer " + token).method(method, body).build();
        // try-with-resources closes the response; the body is read whole and must parse as a JSON
        // object, even on an error status.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    protected static RequestBody png() {
        // A tiny body typed image/png, used as the file part of the multipart uploads below.
        return RequestBody.create(MediaType.parse("image/png"), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
    }

    protected static String sellCoin(String token) throws Exception {
        // A multipart coin sale of amount 20 with a proof image; it returns the id that the reply
        // puts at data._id.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("amount", "20").addFormDataPart("image", "proof.png", png()).build();
        return call(token, "POST", "cryptocoin/5f0000000000000000002001/sell", body)
                .getAsJsonObject("data").get("_id").getAsString();
    }

    protected static void sellCard(String token) throws Exception {
        // A gift card sale of one item, sent as JSON.
        String json = "{\"cardOptionId\":\"5f0000000000000000001101\",\"cardTypeId\":\"5f0000000000000000001201\","
                + "\"cart\":[{\"_id\":\"5f0000000000000000001302\",\"quantity\":1}]}";
        call(token, "POST", "giftcards/5f0000000000000000001001/sell", RequestBody.create(MediaType.parse("application/json"), json));
    }

    protected static void approveKyc(String email) throws Exception {
        // Submits a KYC form as the user first, then approves it with a review call keyed by the
        // email, so there is a submission to approve.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("number", "A1234567").addFormDataPart("type", "passport")
                .addFormDataPart("date", "01-01-2040")
                .addFormDataPart("image1", "id.png", png()).addFormDataPart("image2", "face.mp4", png()).build();
        call(token(email), "POST", "kyc", body);
        stub("POST", "stub/review", "kind", "kyc", "id", email, "status", "approved");
    }
}
