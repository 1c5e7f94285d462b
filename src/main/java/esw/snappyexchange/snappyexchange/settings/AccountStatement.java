/*
 * Lets the user pick a start and end date, asks the server for an account statement covering that
 * range, and downloads the returned file into the public Downloads folder while a notification
 * shows progress. onCreate reads the stored API token and calls initialize, which requests storage
 * permission, prepares the notification builder and the download listener, then wires the buttons.
 * Continue runs validate and then generateStatement, whose successful response feeds
 * initiateDownload; the listener built earlier reports progress and completion through the shared
 * builder and manager. Every failure path clears the loading state and shows an InfoDialog, and
 * the idle logout timer can end the session from this screen.
 */
package esw.snappyexchange.snappyexchange.settings;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.onesignal.OneSignal;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.NetworkType;
import com.tonyodev.fetch2.Priority;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2core.DownloadBlock;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.Splash;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.auth.BiometricLogin;
import esw.snappyexchange.snappyexchange.databinding.ActivityAccountStatementBinding;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.responses.StatementResponse;
import esw.snappyexchange.snappyexchange.util.LogoutTimerUtil;
import esw.snappyexchange.snappyexchange.util.Methods;

import io.paperdb.Paper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements LogOutListener so the logout timer started in onStart and onUserInteraction can call
 * back into doHotLogout or doColdLogout.
 */
public class AccountStatement extends AppCompatActivity implements LogoutTimerUtil.LogOutListener {

    /**
     * Data-binding object for the layout; it also carries the isLoading flag that each success and
     * failure path turns back off.
     */
    private ActivityAccountStatementBinding activity;

    //STORAGE PERMISSION IS REQUIRED//
    private static final int VERIFY_PERMISSIONS_REQUEST = 757;

    //MIXED SETTINGS VARIABLES//
    private String currentApiToken;
    /**
     * Holds the last shown dialog so onBackPressed can dismiss it; each new dialog replaces the
     * reference, and each dialog's own callback cancels itself through this field.
     */
    private InfoDialog infoDialog;

    //DATE LISTENER//
    private Calendar myCalendar = Calendar.getInstance();

    /************************DOWNLOAD SETTINGS****************************/

    private Fetch fetch;
    /**
     * Built once in setupListener and attached to whichever Fetch instance is current; it is
     * removed before that instance is closed.
     */
    private FetchListener fetchListener;
    /**
     * One builder is changed by every listener callback, and its content text carries over between
     * downloads, which is why initiateDownload resets it.
     */
    private NotificationCompat.Builder builder;
    private NotificationManagerCompat manager;
    /**
     * Fetch reports progress as a percentage, so 100 is the full-scale value passed to
     * setProgress.
     */
    public int MAX_PROGRESS = 100;
    public int CURRENT_PROGRESS = 0;
    /**
     * The same id is used for every notify call, so each update replaces the one statement
     * notification instead of adding another.
     */
    public int NOTIFICATION_ID = 769;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initialize, since every click listener is attached to its
        // views.
        activity = DataBindingUtil.setContentView(this,R.layout.activity_account_statement);

        // Read once here; generateStatement sends this cached value in its Bearer header.
        currentApiToken = Paper.book().read("CurrentApiToken");

        initialize();
    }

    /**
     * setupNotification and setupListener must run before any download starts, because
     * initiateDownload and the listener callbacks use builder, manager and fetchListener without
     * null checks.
     */
    private void initialize() {
        
        //STORAGE PERMISSION//
        checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, VERIFY_PERMISSIONS_REQUEST);

        //SETUP NOTIFICATION//
        setupNotification();

        //SETUP FETCH LISTENER//
        setupListener();

        //BACK BUTTON//
        activity.backBtn.setOnClickListener(view -> onBackPressed());

        //DATE PICKER//
        activity.startAction.setOnClickListener((View v) -> {

            // Both pickers share myCalendar, so the end-date picker opens on whatever date was
            // picked last, and picking an end date also moves the date the start picker opens on
            // next.
            DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // The US locale keeps the yyyy-MM-dd text sent to the server in ASCII digits
                // whatever the device language; monthOfYear is zero-based, so index 0 prints as
                // 01.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                activity.startDate.setText(sdf.format(myCalendar.getTime()));
            };

            // Opens on the calendar's current fields, which start at the current date until a date
            // is picked.
            new DatePickerDialog(this, date, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)).show();
        });

        //DATE PICKER//
        activity.endAction.setOnClickListener((View v) -> {

            DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                activity.endDate.setText(sdf.format(myCalendar.getTime()));
            };

            new DatePickerDialog(this, date, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)).show();
        });

        //CONTINUE ACTION//
        activity.continueBtn.setOnClickListener(view -> validate());
    }

    
    // ** STORAGE PERMISSION METHOD
    public void checkPermission(String permission,String permission2, int requestCode) {

        // Only the first permission is checked; when it is denied, both are requested together
        // under the one request code.
        int permissionCheck = ContextCompat.checkSelfPermission(AccountStatement.this, permission);

        if (permissionCheck == PackageManager.PERMISSION_DENIED) {
            // The answer arrives later in onRequestPermissionsResult; initialize carries on
            // without waiting for it.
            ActivityCompat.requestPermissions(AccountStatement.this, new String[]{permission, permission2}, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only delegates to the superclass, so a refusal is not acted on and the download runs
        // with whatever access was granted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    //START DATE VALIDATION//
    private void validate() {
        // trim makes a field holding only spaces count as empty.
        String startDate = activity.startDate.getText().toString().trim();
        String endDate = activity.endDate.getText().toString().trim();

        // The start date is checked first, so when both are empty only the start field shows the
        // error.
        if (TextUtils.isEmpty(startDate)){
            activity.startDate.setError("required");
        } else if (TextUtils.isEmpty(endDate)){
            activity.endDate.setError("required");
        } else {
            //generate statement//
            generateStatement(startDate,endDate);
        }
    }

    //START DOWNLOAD//
    private void generateStatement(String startDate, String endDate) {
        // Loading stays on until a generateStatement callback, the enqueue error in
        // initiateDownload, or the Fetch listener's error or completion turns it off.
        activity.setIsLoading(true);

        // The dates are sent as the yyyy-MM-dd strings from the pickers; this code does not check
        // that start comes before end.
        RetrofitClient.getInstance().getApi().getAccountStatement("Bearer " + currentApiToken, startDate, endDate)
                .enqueue(new Callback<StatementResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<StatementResponse> call, @NonNull Response<StatementResponse> response) {

                        try {
                            // Accepts codes 200 to 205 inclusive: 204 goes on to the download,
                            // while 206 or 401 fall to the error branch. A null body makes getData
                            // throw, which lands in the catch below.
                            if (response.code() >= 200 && response.code()<=205){

                                //SUCCESSFUL RESPONSE//
                                StatementResponse myResponse = response.body();

                                //START DOWNLOAD//
                                initiateDownload(myResponse.getData());
                            } else {

                                //FAILED RESPONSE//
                                activity.setIsLoading(false);
                                // Expects a JSON error body with a message field; a non-JSON body
                                // or a missing field throws, and the catch shows that exception's
                                // message instead.
                                String error = response.errorBody().string();

                                String[] message = new String[3];
                                message[0] = "Error";
                                message[1] = new JSONObject(error).getString("message");
                                message[2] = "Okay";

                                infoDialog = new InfoDialog(AccountStatement.this, AccountStatement.this, message, () -> infoDialog.cancelDialog());
                                infoDialog.showDialog();
                            }
                        } catch (Exception e) {
                            //ERROR RESPONSE//
                            activity.setIsLoading(false);

                            String[] message = new String[3];
                            message[0] = "Error";
                            message[1] = e.getMessage();
                            message[2] = "Okay";

                            infoDialog = new InfoDialog(AccountStatement.this, AccountStatement.this, message, () -> infoDialog.cancelDialog());
                            infoDialog.showDialog();
                        }

                    }

                    @Override
                    public void onFailure(@NonNull Call<StatementResponse> call, @NonNull Throwable t) {
                        // Called when no HTTP response was obtained or the response could not be
                        // converted; the throwable's message becomes the dialog text.
                        activity.setIsLoading(false);

                        String[] message = new String[3];
                        message[0] = "Error";
                        message[1] = t.getMessage();
                        message[2] = "Okay";

                        infoDialog = new InfoDialog(AccountStatement.this, AccountStatement.this, message, () -> infoDialog.cancelDialog());
                        infoDialog.showDialog();
                    }
                });
    }

    /**
     * Runs once per successful response: it builds a fresh Fetch instance, enqueues one request
     * and attaches the shared listener.
     */
    private void initiateDownload(String downloadUrl) {

        //DOWNLOAD SETTINGS//
        FetchConfiguration fetchConfiguration = new FetchConfiguration.Builder(this)
                .setDownloadConcurrentLimit(3)
                .build();

        // Detaching and closing the previous instance first means a second Continue press does not
        // leave two instances reporting into the same notification.
        if (fetch != null) {
            fetch.removeListener(fetchListener);
            fetch.close();
        }
        // A new instance is built from the configuration, and the listener is attached only at the
        // end of this method, after enqueue.
        fetch = Fetch.Impl.getInstance(fetchConfiguration);

        //SET DOWNLOAD PATH//
        final File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "/Snappy Exchange/ACCOUNT_STATEMENT_" + System.currentTimeMillis() + ".pdf");

        // The millisecond timestamp in the name gives each statement its own file,
        // ACCOUNT_STATEMENT_<millis>.pdf, in a Snappy Exchange subfolder of Downloads.
        Request request = new Request(downloadUrl, file.getAbsolutePath());
        request.setPriority(Priority.HIGH);
        request.setNetworkType(NetworkType.ALL);
        request.addHeader("clientKey", "YOUR_CLIENT_KEY");

        // Clears text that an earlier download's completion or network-wait callback left on the
        // shared builder.
        builder.setContentText("Download In Progress");

        //START DOWNLOAD//
        fetch.enqueue(request, updatedRequest -> {

        }, error -> {
            // Runs if Fetch rejects the request before it starts; the Fetch Error's string becomes
            // the dialog text.
            activity.setIsLoading(false);

            String[] message = new String[3];
            message[0] = "Error";
            message[1] = error.toString();
            message[2] = "Okay";

            infoDialog = new InfoDialog(AccountStatement.this, AccountStatement.this, message, () -> infoDialog.cancelDialog());
            infoDialog.showDialog();
        });

        //ADD LISTENER//
        fetch.addListener(fetchListener);

    }

    private void setupNotification() {
        // All of this screen's notifications are posted with this channel id.
        builder = new NotificationCompat.Builder(getApplicationContext(), "esw.snappyexchange.snappyexchange.DEFAULT_NOTIFICATION");
        builder.setSmallIcon(R.drawable.ic_stat_onesignal_default);
        builder.setContentTitle("Statement Download");
        builder.setContentText("Download In Progress");
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        // Auto-cancel removes the notification when the user taps it.
        builder.setAutoCancel(true);

        //NOTIFICATION MANAGER//
        manager = NotificationManagerCompat.from(getApplicationContext());
    }

    private void setupListener() {
        //FETCH LISTENER//
        fetchListener = new FetchListener() {
            @Override
            public void onWaitingNetwork(@NonNull Download download) {
                // The bar is indeterminate while waiting, since there is no measurable progress
                // without a connection.
                builder.setContentText("Waiting for network");
                builder.setProgress(MAX_PROGRESS, download.getProgress(), true);
                manager.notify(NOTIFICATION_ID, builder.build());
            }

            @Override
            public void onStarted(@NonNull Download download, @NonNull List<? extends DownloadBlock> list, int i) {
                // onStarted and onAdded only repost the builder as it stands, which shows the
                // Download In Progress text.
                manager.notify(NOTIFICATION_ID, builder.build());
            }

            @Override
            public void onResumed(@NonNull Download download) {
            }

            @Override
            public void onRemoved(@NonNull Download download) {
            }

            @Override
            public void onQueued(@NonNull Download download, boolean b) {
            }

            @Override
            public void onProgress(@NonNull Download download, long l, long l1) {
                // Determinate bar: a progress of 40 against MAX_PROGRESS 100 fills two fifths.
                builder.setProgress(MAX_PROGRESS, download.getProgress(), false);
                manager.notify(NOTIFICATION_ID, builder.build());
            }

            @Override
            public void onPaused(@NonNull Download download) {
            }

            @Override
            public void onError(@NonNull Download download, @NonNull com.tonyodev.fetch2.Error error, @Nullable Throwable throwable) {
                // Download errors go to a dialog, and the notification is left as it was last
                // posted.
                activity.setIsLoading(false);

                String[] message = new String[3];
                message[0] = "Error";
                // Uses the underlying throwable's message when there is one, otherwise the Fetch
                // error's text.
                message[1] = throwable != null ? throwable.getMessage() : error.toString();
                message[2] = "Okay";

                infoDialog = new InfoDialog(AccountStatement.this, AccountStatement.this, message, () -> infoDialog.cancelDialog());
                infoDialog.showDialog();
            }

            @Override
            public void onDownloadBlockUpdated(@NonNull Download download, @NonNull DownloadBlock downloadBlock, int i) {
            }

            @Override
            public void onDeleted(@NonNull Download download) {
            }

            @Override
            public void onCompleted(@NonNull Download download) {
                activity.setIsLoading(false);

                builder.setContentText("Download Completed Successfully");
                builder.setProgress(MAX_PROGRESS, download.getProgress(), false);
                // The final state is posted and then cancelled on the next line, so no completion
                // notification stays in the tray and the dialog below is the user's confirmation.
                manager.notify(NOTIFICATION_ID, builder.build());

                manager.cancel(NOTIFICATION_ID);

                String[] message = new String[3];
                message[0] = "Success";
                message[1] = "Statement of account has been generated successfully and saved in your downloads folder.";
                message[2] = "Okay";

                // Dismissing the success dialog also leaves the screen through onBackPressed.
                infoDialog = new InfoDialog(AccountStatement.this, AccountStatement.this, message, () -> {
                    infoDialog.cancelDialog();
                    onBackPressed();
                });
                infoDialog.showDialog();
            }

            @Override
            public void onCancelled(@NonNull Download download) {
            }

            @Override
            public void onAdded(@NonNull Download download) {
                manager.notify(NOTIFICATION_ID, builder.build());
            }
        };
    }

    @Override
    public void onBackPressed() {
        // The dialog is dismissed before finish so its window is not left attached to a finished
        // activity.
        if (infoDialog != null){
            infoDialog.cancelDialog();
        }
        finish();
        Methods.slideRight(this);
    }

    //LOG OUT LISTENER//
    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so coming back to this screen restarts the idle countdown.
        LogoutTimerUtil.startLogoutTimer(this, this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Any touch or key restarts the countdown, so logout fires only after an unbroken idle
        // period.
        LogoutTimerUtil.startLogoutTimer(this, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Detach the listener and close Fetch before teardown so download callbacks stop touching
        // the views and the notification once the activity is gone.
        if (fetch != null) {
            fetch.removeListener(fetchListener);
            fetch.close();
        }
        super.onDestroy();
    }

    @Override
    public void doHotLogout() {

        // Hot logout clears the push service's external user id and the four stored session keys,
        // then goes to biometric login.
        OneSignal.removeExternalUserId();

        //NULLIFY KEYS IN DATABASE//
        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        //SEND USER TO LOGIN PAGE//
        Intent intent = new Intent(this, BiometricLogin.class);
        // NEW_TASK together with CLEAR_TASK empties the back stack, so Back cannot return to this
        // screen after logout.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();

        Methods.slideRight(this);
    }

    @Override
    public void doColdLogout() {

        // Clears the same keys as doHotLogout but lands on Splash, with the ExitState extra set to
        // confirmed.
        OneSignal.removeExternalUserId();

        //NULLIFY KEYS IN DATABASE//
        Paper.book().delete("UserId");
        Paper.book().delete("CurrentUserData");
        Paper.book().delete("CurrentUserWallet");
        Paper.book().delete("CurrentApiToken");

        //SEND USER TO SPLASH SCREEN//
        Intent eIntent = new Intent(this, Splash.class);
        eIntent.putExtra("ExitState", "confirmed");
        eIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(eIntent);
        finish();

        Methods.slideRight(this);
    }
}
