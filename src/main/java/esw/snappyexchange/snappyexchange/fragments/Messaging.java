/*
 * Shows the user's received or sent messages in a list and lets them compose a new message with an
 * optional cropped gallery image. onCreateView reads the API token and user from Paper storage,
 * then initialize fetches received messages through MessageViewModel into messageList, which the
 * adapter displays. The sent and received titles switch binding flags, clear the list and refetch
 * for the chosen tab. Composing runs a chain: permission check, gallery pick, crop, and then, on
 * send, a copy of the cropped image plus a multipart post through RetrofitClient. documentUri and
 * newMsgBinding carry state from onActivityResult back to the open dialog, and every error is
 * shown in an InfoDialog that onButtonClick closes.
 */
package esw.snappyexchange.snappyexchange.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.theartofdev.edmodo.cropper.CropImage;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.adapters.MessageAdapter;
import esw.snappyexchange.snappyexchange.api.RetrofitClient;
import esw.snappyexchange.snappyexchange.databinding.FragmentMessagingBinding;
import esw.snappyexchange.snappyexchange.databinding.NewMsgDialogBinding;
import esw.snappyexchange.snappyexchange.dialogs.InfoDialog;
import esw.snappyexchange.snappyexchange.interfaces.InfoClickListener;
import esw.snappyexchange.snappyexchange.interfaces.UploadCallbacks;
import esw.snappyexchange.snappyexchange.models.MessageData;
import esw.snappyexchange.snappyexchange.models.UserData;
import esw.snappyexchange.snappyexchange.responses.SendMessageResponse;
import esw.snappyexchange.snappyexchange.util.UploadRequestBody;
import esw.snappyexchange.snappyexchange.viewmodels.MessageViewModel;

import io.paperdb.Paper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Messaging extends Fragment implements InfoClickListener, UploadCallbacks {

    /**
     * Binding for the fragment layout; its IsSentMessages and IsReceivedMessages flags record
     * which tab is active and are read by the fetch observers and by the send callback.
     */
    private FragmentMessagingBinding fragment;
    private Context context;
    private Activity activity;
    private String currentApiToken;
    private UserData currentUser;
    private InfoDialog infoDialog;
    /**
     * Set to this in onCreateView and handed to each InfoDialog, so a dialog's button routes to
     * onButtonClick.
     */
    private InfoClickListener clickListener;

    private MessageViewModel viewModel;
    private MessageAdapter adapter;
    /**
     * Shared with the adapter and only mutated in place followed by a notify call, so the adapter
     * keeps seeing the same list.
     */
    private List<MessageData> messageList = new ArrayList<>();
    private AlertDialog newMsgDialog;
    /**
     * Kept so onActivityResult can mark the open dialog as having a document once cropping
     * returns.
     */
    private NewMsgDialogBinding newMsgBinding;
    /**
     * Request code for the storage permission request, matched in onRequestPermissionsResult.
     */
    private static final int VERIFY_PERMISSIONS_REQUEST = 757;
    /**
     * This code goes to startActivityForResult for the gallery picker and is matched again in
     * onActivityResult.
     */
    private static final int GALLERY_REQUEST_CODE = 672;
    /**
     * URI of the cropped image; reset to null each time the dialog opens, and null means the
     * message is sent without an image part.
     */
    private Uri documentUri;
    private int progress = 0;

    /**
     * Context, activity and stored credentials are cached before initialize because its fetches
     * build the Bearer header from currentApiToken.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragment = DataBindingUtil.inflate(inflater, R.layout.fragment_messaging, container, false);
        View view = fragment.getRoot();

        context = getContext();
        activity = getActivity();
        clickListener = this;
        currentApiToken = Paper.book().read("CurrentApiToken");
        currentUser = Paper.book().read("CurrentUserData");

        initialize();

        return view;
    }

    /**
     * setDefault runs before loadMessages so the received-tab flag is already true when the first
     * received-messages response is checked.
     */
    private void initialize(){
        setDefault();
        loadMessages();

        fragment.newMsgBtn.setOnClickListener(v -> {loadNewMessageDialog();});

        fragment.sentTitle.setOnClickListener(v -> {
            fragment.setIsSentMessages(true);
            fragment.setIsReceivedMessages(false);

            // Clearing before the fetch keeps the two tabs from merging, since the observers only
            // append items not already in the list.
            messageList.clear();
            adapter.notifyDataSetChanged();

            getSentMessages();
        });

        fragment.receivedTitle.setOnClickListener(v -> {
            fragment.setIsSentMessages(false);
            fragment.setIsReceivedMessages(true);

            messageList.clear();
            adapter.notifyDataSetChanged();

            getReceivedMessages();
        });
    }

    /**
     * Received is the default tab, matching the fetch that loadMessages starts.
     */
    private void setDefault(){
        fragment.setIsLoading(false);
        fragment.setIsEmpty(false);

        fragment.setIsSentMessages(false);
        fragment.setIsReceivedMessages(true);
    }

    private void loadMessages(){
        fragment.messageRecycler.setHasFixedSize(true);
        // The view model must exist before getReceivedMessages is called at the end of this
        // method.
        viewModel = new ViewModelProvider(this).get(MessageViewModel.class);

        adapter = new MessageAdapter(messageList, activity, context);
        fragment.messageRecycler.setAdapter(adapter);

        getReceivedMessages();
    }

    private void getSentMessages(){
        fragment.setIsLoading(true);
        // Each call registers a new observer tied to the view lifecycle, so it stops receiving
        // updates when the view is destroyed.
        viewModel.getSentMessages("Bearer " + currentApiToken).observe(getViewLifecycleOwner(), response -> {
            // A response that arrives after the user has switched to the received tab is ignored,
            // so it cannot land in the other tab's list.
            if (!fragment.getIsSentMessages()) {return;}
            fragment.setIsLoading(false);
            if (response != null){
                if (response.getData() != null) {
                    for (MessageData data : response.getData()) {
                        // Relies on MessageData equality to skip repeats; if a response holds 3
                        // items and 2 are already listed, only 1 is appended.
                        if (!messageList.contains(data)) {
                            messageList.add(data);
                        }
                    }

                    // The empty state is updated only when data is present; a null response clears
                    // loading but leaves the empty flag as it was.
                    if (messageList.size() < 1) {
                        fragment.setIsEmpty(true);
                    }else {
                        fragment.setIsEmpty(false);
                    }

                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void getReceivedMessages(){
        fragment.setIsLoading(true);
        viewModel.getReceivedMessages("Bearer " + currentApiToken).observe(getViewLifecycleOwner(), response -> {
            // Same flow as getSentMessages, guarded by the received flag instead.
            if (!fragment.getIsReceivedMessages()) {return;}
            fragment.setIsLoading(false);
            if (response != null){
                if (response.getData() != null) {
                    for (MessageData data : response.getData()) {
                        if (!messageList.contains(data)) {
                            messageList.add(data);
                        }
                    }

                    if (messageList.size() < 1) {
                        fragment.setIsEmpty(true);
                    }else {
                        fragment.setIsEmpty(false);
                    }

                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Builds a bottom-anchored dialog with a transparent background and slide animation, then
     * resets loading, the document flag and documentUri so an earlier pick is not reused.
     */
    private void loadNewMessageDialog(){
        newMsgDialog = new AlertDialog.Builder(context, R.style.DialogTheme).create();
        LayoutInflater vl = LayoutInflater.from(context);
        NewMsgDialogBinding dialog = DataBindingUtil.inflate(vl, R.layout.new_msg_dialog, null, false);
        newMsgBinding = dialog;
        newMsgDialog.setView(dialog.getRoot());
        newMsgDialog.getWindow().getAttributes().windowAnimations = R.style.SlideDialogAnimation;
        newMsgDialog.getWindow().setGravity(Gravity.BOTTOM);
        newMsgDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = newMsgDialog.getWindow().getAttributes();
        newMsgDialog.getWindow().setAttributes(layoutParams);
        newMsgDialog.show();

        dialog.setIsLoading(false);
        dialog.setIsDocumentSelected(false);
        documentUri = null;

        // Starts the permission, gallery and crop chain; the chosen image comes back through
        // onActivityResult.
        dialog.selectDocumentBtn.setOnClickListener(v -> {
            checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE, VERIFY_PERMISSIONS_REQUEST, dialog);
        });

        dialog.closeDialog.setOnClickListener(v -> {newMsgDialog.dismiss();});

        dialog.sendBtn.setOnClickListener(v -> {
            String title = dialog.messageTitle.getText().toString().trim();
            String message = dialog.message.getText().toString().trim();

            // Title is checked before message, so only the first empty field gets focus and an
            // error.
            if (TextUtils.isEmpty(title)){
                dialog.messageTitle.requestFocus();
                dialog.messageTitle.setError("required");
            }else if (TextUtils.isEmpty(message)){
                dialog.message.requestFocus();
                dialog.message.setError("required");
            }else {
                dialog.setIsLoading(true);

                MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);

                if (documentUri != null){
                    // The cropped image is copied into an app-specific external Documents folder,
                    // named by the current millisecond time so repeated sends do not overwrite
                    // each other.
                    File folder = new File(context.getExternalFilesDir(""), "Documents");
                    File myFile;

                    if (!folder.exists()){
                        folder.mkdirs();
                    }

                    myFile = new File(folder, System.currentTimeMillis() + ".jpg");

                    try (InputStream is = activity.getContentResolver().openInputStream(documentUri);
                         OutputStream os = new FileOutputStream(new File(myFile.getAbsolutePath()))) {

                        byte[] data = new byte[1024];
                        int len;

                        // Copies in 1024-byte chunks until read returns 0 or less.
                        while ((len = is.read(data)) > 0){
                            os.write(data, 0, len);
                        }
                    }catch (IOException e){
                        // On a copy failure the error is shown and the method returns before any
                        // request is built or sent.
                        dialog.setIsLoading(false);
                        String[] items = {"File Error", e.getMessage(), "Okay"};
                        infoDialog = new InfoDialog(context, activity, items, clickListener);
                        infoDialog.showDialog();
                        e.printStackTrace();
                        return;
                    }
                    // Passing this as the UploadCallbacks sends upload progress to
                    // onProgressUpdate; the part is named image with a fixed file name.
                    UploadRequestBody requestFile = new UploadRequestBody(myFile, "image/*", this);
                    requestBody.addFormDataPart("image", "document.jpg", requestFile);
                }

                // The details and title text parts are added whether or not an image is attached.
                requestBody.addFormDataPart("details", message);
                requestBody.addFormDataPart("title", title);
                MultipartBody body = requestBody.build();

                RetrofitClient.getInstance().getApi().sendMessage("Bearer " + currentApiToken, body).enqueue(new Callback<SendMessageResponse>() {
                    @Override
                    public void onResponse(Call<SendMessageResponse> call, Response<SendMessageResponse> response) {
                        try {
                            // Codes 200 to 205 count as success.
                            if (response.code() >= 200 && response.code() <= 205) {
                                SendMessageResponse resp = response.body();

                                // The new message is prepended only while the sent tab is shown,
                                // so the received list never gains it.
                                if (fragment.getIsSentMessages() && !fragment.getIsReceivedMessages()){
                                        messageList.add(0, resp.getData());
                                        adapter.notifyDataSetChanged();
                                }

                                Toast.makeText(context, "Message was sent successfully!", Toast.LENGTH_LONG).show();
                                dialog.setIsLoading(false);
                                newMsgDialog.dismiss();
                            }else {
                                // The error body is parsed as JSON for its message field; a body
                                // that is not JSON or lacks that key throws, and the catch below
                                // shows that exception's message instead.
                                String error = response.errorBody().string();

                                JSONObject jsonObject = new JSONObject(error);
                                String m = jsonObject.getString("message");

                                dialog.setIsLoading(false);
                                String[] items = {"Error", "Error: " + m, "Okay"};
                                infoDialog = new InfoDialog(context, activity, items, clickListener);
                                infoDialog.showDialog();
                            }
                        }catch (Exception ex){
                            dialog.setIsLoading(false);
                            String[] items = {"Error", "Error: " + ex.getMessage(), "Okay"};
                            infoDialog = new InfoDialog(context, activity, items, clickListener);
                            infoDialog.showDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<SendMessageResponse> call, Throwable t) {
                        dialog.setIsLoading(false);
                        String[] items = {"Error", "Error: " + t.getMessage(), "Okay"};
                        infoDialog = new InfoDialog(context, activity, items, clickListener);
                        infoDialog.showDialog();
                    }
                });
            }
        });
    }

    @Override
    public void onProgressUpdate(int percentage) {

    }

    /**
     * The gallery opens only when neither permission is denied; otherwise both are requested
     * together and the answer arrives in onRequestPermissionsResult.
     */
    public void checkPermission(String permission1, String permission2, int verifyPermissionsRequest, NewMsgDialogBinding dialog){
        if(ContextCompat.checkSelfPermission(context, permission1) != PackageManager.PERMISSION_DENIED &&
                ContextCompat.checkSelfPermission(context, permission2) != PackageManager.PERMISSION_DENIED){
            selectFromGallery();
        }else {
            requestPermissions(new String[]{permission1, permission2}, verifyPermissionsRequest);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode){
            case VERIFY_PERMISSIONS_REQUEST:
                // Continues to the gallery only when the first two entries of grantResults are
                // both granted.
                if ((grantResults.length>0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED ) && (grantResults[1] == PackageManager.PERMISSION_GRANTED)){
                    selectFromGallery();
                }else {
                    Toast.makeText(context, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void selectFromGallery(){
        // Picks from external image media; the result returns under GALLERY_REQUEST_CODE.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, GALLERY_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == GALLERY_REQUEST_CODE && resultCode == Activity.RESULT_OK && data.getData() != null) {
            CropImage.activity(data.getData()).start(context, this);
        }

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);

            if (resultCode == Activity.RESULT_OK) {
                documentUri = result.getUri();
                if (newMsgBinding != null) {
                    newMsgBinding.setIsDocumentSelected(true);
                }
            }else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                String[] items = {"Crop Error", result.getError().getMessage(), "Okay"};
                infoDialog = new InfoDialog(context, activity, items, clickListener);
                infoDialog.showDialog();
            }
        }
    }

    @Override
    public void onButtonClick() {
        infoDialog.cancelDialog();
    }
}
