/*
 * Declares the backend's HTTP endpoints as Retrofit method signatures. Retrofit turns each
 * signature into a Call; executing or enqueuing that Call sends the request and decodes the JSON
 * reply into the declared response type, using the Gson converter that RetrofitClient installs.
 * Paths are relative, so they resolve under the base URL's "api/" segment; a leading slash would
 * drop that segment. Calls for a signed-in user take the whole Authorization header value as their
 * first argument, and it is sent exactly as the caller passes it. Form calls encode their @Field
 * values; the other calls send a body object through the converter, or a raw RequestBody
 * unchanged.
 */
package esw.snappyexchange.snappyexchange.api;

import esw.snappyexchange.snappyexchange.models.CountrySetting;
import esw.snappyexchange.snappyexchange.models.CryptoWallet;
import esw.snappyexchange.snappyexchange.payload.CreateCryptoWallet;
import esw.snappyexchange.snappyexchange.payload.SellGiftCardPayload;
import esw.snappyexchange.snappyexchange.payload.ValidatePromoPayload;
import esw.snappyexchange.snappyexchange.requests.RemoveAccountRequest;
import esw.snappyexchange.snappyexchange.responses.BillPackageResponse;
import esw.snappyexchange.snappyexchange.responses.BillProviderResponse;
import esw.snappyexchange.snappyexchange.responses.BillSuccessResponse;
import esw.snappyexchange.snappyexchange.responses.BonusConversionResponse;
import esw.snappyexchange.snappyexchange.responses.CalculatePaybackResponse;
import esw.snappyexchange.snappyexchange.responses.ConversionSuccessResponse;
import esw.snappyexchange.snappyexchange.responses.DataPlanResponse;
import esw.snappyexchange.snappyexchange.responses.DeleteAccountResponse;
import esw.snappyexchange.snappyexchange.responses.ElectricitySuccessResponse;
import esw.snappyexchange.snappyexchange.responses.ElectricityValidationResponse;
import esw.snappyexchange.snappyexchange.responses.EnableTwoFAResponse;
import esw.snappyexchange.snappyexchange.responses.FetchAirtimeHistoryResponse;
import esw.snappyexchange.snappyexchange.responses.FetchBillHistoryResponse;
import esw.snappyexchange.snappyexchange.responses.FetchCardDataResponse;
import esw.snappyexchange.snappyexchange.responses.FetchCardListResponse;
import esw.snappyexchange.snappyexchange.responses.FetchCoinListResponse;
import esw.snappyexchange.snappyexchange.responses.FetchDataPlansResponse;
import esw.snappyexchange.snappyexchange.responses.FetchNotificationsResponse;
import esw.snappyexchange.snappyexchange.responses.FetchPaymentMethodsResponse;
import esw.snappyexchange.snappyexchange.responses.FetchPromoHistoryResponse;
import esw.snappyexchange.snappyexchange.responses.FetchSentMessagesResponse;
import esw.snappyexchange.snappyexchange.responses.FetchSnappyBanksResponse;
import esw.snappyexchange.snappyexchange.responses.FetchTransactionsResponse;
import esw.snappyexchange.snappyexchange.responses.FetchTransfersResponse;
import esw.snappyexchange.snappyexchange.responses.FetchWalletHistoryResponse;
import esw.snappyexchange.snappyexchange.responses.FetchWalletResponse;
import esw.snappyexchange.snappyexchange.responses.FetchWithdrawalMethodsResponse;
import esw.snappyexchange.snappyexchange.responses.FetchWithdrawalsResponse;
import esw.snappyexchange.snappyexchange.responses.GenericDataResponse;
import esw.snappyexchange.snappyexchange.responses.GenericPaginatedResponse;
import esw.snappyexchange.snappyexchange.responses.GetAccountsResponse;
import esw.snappyexchange.snappyexchange.responses.GetConvertInstructionResponse;
import esw.snappyexchange.snappyexchange.responses.GetKycStatusResponse;
import esw.snappyexchange.snappyexchange.responses.GetLeaderBoardResponse;
import esw.snappyexchange.snappyexchange.responses.GetPostResponse;
import esw.snappyexchange.snappyexchange.responses.GetProfileResponse;
import esw.snappyexchange.snappyexchange.responses.GetVersionResponse;
import esw.snappyexchange.snappyexchange.responses.LazyDataResponse;
import esw.snappyexchange.snappyexchange.responses.ListResponse;
import esw.snappyexchange.snappyexchange.responses.LocalBankResponse;
import esw.snappyexchange.snappyexchange.responses.LoginResponse;
import esw.snappyexchange.snappyexchange.responses.OTPResponse;
import esw.snappyexchange.snappyexchange.responses.PinUpdateResponse;
import esw.snappyexchange.snappyexchange.responses.RankResponse;
import esw.snappyexchange.snappyexchange.responses.RecoverPasswordResponse;
import esw.snappyexchange.snappyexchange.responses.RegistrationResponse;
import esw.snappyexchange.snappyexchange.responses.ResetPinResponse;
import esw.snappyexchange.snappyexchange.responses.ResolveAccountResponse;
import esw.snappyexchange.snappyexchange.responses.SellGiftCardResponse;
import esw.snappyexchange.snappyexchange.responses.SendMessageResponse;
import esw.snappyexchange.snappyexchange.responses.StatementResponse;
import esw.snappyexchange.snappyexchange.responses.TransferFundsResponse;
import esw.snappyexchange.snappyexchange.responses.UpdateAccountResponse;
import esw.snappyexchange.snappyexchange.responses.UpdatePinResponse;
import esw.snappyexchange.snappyexchange.responses.UpdateProfileResponse;
import esw.snappyexchange.snappyexchange.responses.ValidatePromoResponse;
import esw.snappyexchange.snappyexchange.responses.VerificationResponse;
import esw.snappyexchange.snappyexchange.responses.VerifyEmailResponse;
import esw.snappyexchange.snappyexchange.responses.VerifyPinResponse;
import esw.snappyexchange.snappyexchange.responses.WalletFundingHistoryResponse;
import esw.snappyexchange.snappyexchange.responses.WalletFundingResponse;
import esw.snappyexchange.snappyexchange.responses.WithdrawFundsResponse;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Api {
    @FormUrlEncoded
    @POST("auth/register")
    Call<RegistrationResponse> registerUser(@Field("email") String email,
                                            @Field("password") String password,
                                            @Field("fname") String fname,
                                            @Field("lname") String lname,
                                            @Field("username") String username,
                                            @Field("referrer") String referrer,
                                            @Field("phone") String phone,
                                            @Field("country") String country
    );

    /**
     * Unauthenticated login. It shares the LoginResponse type with verify2FA, so callers can treat
     * both results the same way.
     */
    @FormUrlEncoded
    @POST("auth/login")
    Call<LoginResponse> loginUser(@Field("email") String email,
                                  @Field("password") String password
    );

    /**
     * Needs only the email address and no Authorization header.
     */
    @FormUrlEncoded
    @POST("auth/token/resend")
    Call<VerificationResponse> resendEmailVerification(@Field("email") String email);

    @FormUrlEncoded
    @POST("auth/password/recover")
    Call<RecoverPasswordResponse> recoverPassword(@Field("email") String email);

    /**
     * The token is placed in the path and URL-encoded by Retrofit, so characters such as a slash
     * cannot split it into extra path segments.
     */
    @GET("auth/verify/email/{token}")
    Call<VerifyEmailResponse> verifyEmail(@Path("token") String token);

    /**
     * Both password values are sent as given; nothing in this method checks that they match before
     * the request goes out.
     */
    @FormUrlEncoded
    @POST("auth/password/reset/{token}")
    Call<LazyDataResponse> resetPassword(@Path("token") String token,
                                         @Field("password") String password,
                                         @Field("confirmPassword") String confirmPassword
    );

    /**
     * Unlike resetPassword, this needs the signed-in user's header and also the old password.
     */
    @FormUrlEncoded
    @POST("auth/password/change")
    Call<RecoverPasswordResponse> changePassword(@Header("Authorization") String bearerToken,
                                                 @Field("oldPassword") String oldPassword,
                                                 @Field("password") String password,
                                                 @Field("confirmPassword") String confirmPassword
    );

    /**
     * A GET with no parameters beyond the Authorization header.
     */
    @GET("auth/twofa/enable")
    Call<EnableTwoFAResponse> enableTwoFA(@Header("Authorization") String bearerToken);

    /**
     * No Authorization header is sent. The id goes into the path and the code goes into the form
     * field "token", and the reply has the same type as loginUser.
     */
    @FormUrlEncoded
    @POST("auth/twofa/{id}")
    Call<LoginResponse> verify2FA(@Path("id") String id, @Field("token") String token);

    @FormUrlEncoded
    @POST("notifications/mark/read")
    Call<LazyDataResponse> readNotification(@Header("Authorization") String bearerToken, @Field("idArr[]") List<String> idArr);

    @GET("data/giftcard/{id}")
    Call<FetchCardDataResponse> fetchCardData(@Path("id") String id, @Query("populate[]") List<String> populate);

    /**
     * Primitive ints are always sent, so both keys are always present; for example, the third page
     * of 20 is limit=20&offset=40.
     */
    @GET("data/giftcard")
    Call<FetchCardListResponse> fetchCardList(@Query("limit") int limit, @Query("offset") int offset);

    /**
     * Takes a limit but no offset, so only the first limit items can be requested.
     */
    @GET("data/currency")
    Call<FetchCoinListResponse> fetchCoinList(@Query("limit") int limit, @Query("populate[]") List<String> populate);

    @GET("data/bank")
    Call<FetchSnappyBanksResponse> getSnappyBanks(@Query("limit") int limit);

    /**
     * A null country is left out of the query string.
     */
    @GET("data/localbank")
    Call<LocalBankResponse> getLocalBanks(@Query("limit") int limit, @Query("country") String country);

    /**
     * Public settings endpoint that needs no Authorization header.
     */
    @GET("data/settings")
    Call<GetVersionResponse> getDataSettings();

    @GET("data/paymentmethod")
    Call<FetchPaymentMethodsResponse> getPaymentMethods();

    /**
     * Wallet data for whoever the supplied Authorization header identifies.
     */
    @GET("wallet")
    Call<FetchWalletResponse> fetchWalletData(@Header("Authorization") String bearerToken);

    /**
     * Paged like fetchCardList, plus an optional country filter that is omitted when null.
     */
    @GET("transactions/user")
    Call<FetchTransactionsResponse> fetchTransactions(@Header("Authorization") String bearerToken, @Query("limit") int limit, @Query("offset") int offset, @Query("country") String country);

    @GET("transfers/user")
    Call<FetchTransfersResponse> fetchTransfers(@Header("Authorization") String bearerToken, @Query("limit") int limit, @Query("offset") int offset);

    @GET("withdraw-logs")
    Call<FetchWithdrawalsResponse> fetchWithdrawals(@Header("Authorization") String bearerToken, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * The category string is sent verbatim; a null category is omitted.
     */
    @GET("wallet/history")
    Call<FetchWalletHistoryResponse> fetchWalletHistory(@Header("Authorization") String bearerToken, @Query("category") String category, @Query("limit") int limit, @Query("offset") int offset);

    @GET("wallet/user-fund-requests")
    Call<WalletFundingHistoryResponse> getWalletFundingHistory(@Header("Authorization") String bearerToken, @Query("limit") int limit, @Query("offset") int offset);

    @GET("notifications")
    Call<FetchNotificationsResponse> fetchNotifications(@Header("Authorization") String bearerToken, @Query("user") String user, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * Dates are plain strings sent as given, so the caller must already have them in the format
     * the server expects.
     */
    @GET("account-statement")
    Call<StatementResponse> getAccountStatement(@Header("Authorization") String bearerToken, @Query("startDate") String startDate, @Query("endDate") String endDate);

    @GET("data/withdrawmethod")
    Call<FetchWithdrawalMethodsResponse> fetchWithdrawMethods();

    /**
     * The amount is a String, so the caller controls its exact formatting, such as decimals.
     */
    @FormUrlEncoded
    @POST("wallet/withdraw")
    Call<WithdrawFundsResponse> withdrawFunds(@Header("Authorization") String bearerToken,
                                              @Field("amount") String amount,
                                              @Field("withdrawMethodId") String withdrawMethodId,
                                              @Field("otp") String otp,
                                              @Field("bankId") String bankId
                                              );

    /**
     * send_details travels as a single form value, so any structure inside it must already be
     * serialized by the caller.
     */
    @FormUrlEncoded
    @POST("transfers/user")
    Call<TransferFundsResponse> transferFunds(@Header("Authorization") String bearerToken,
                                              @Field("amount") String amount,
                                              @Field("send_details") String sendDetails,
                                              @Field("otp") String otp
                                              );

    @FormUrlEncoded
    @POST("wallet/fund-request")
    Call<WalletFundingResponse> fundWalletInit(@Header("Authorization") String bearerToken,
                                              @Field("amount") double amount
    );

    /**
     * No body parameter is declared; Retrofit sends an empty body for this POST. The id in the
     * path is URL-encoded.
     */
    @POST("wallet/fund-request/{id}/verify")
    Call<WalletFundingResponse> fundWalletVerify(@Header("Authorization") String bearerToken, @Path("id") String id);

    /**
     * Form keys use snake_case here, unlike the camelCase keys in most other calls.
     */
    @FormUrlEncoded
    @POST("account-name")
    Call<ResolveAccountResponse> resolveAccount(@Header("Authorization") String bearerToken, @Field("account_number") String accountNumber, @Field("bank_code") String bankCode);

    /**
     * Same account_number and bank_code keys as resolveAccount, plus an otp value.
     */
    @FormUrlEncoded
    @POST("bank-account")
    Call<LazyDataResponse> addNewBankAccount(@Header("Authorization") String bearerToken,
            @Field("account_number") String accountNumber,
            @Field("bank_code") String bankCode,
            @Field("otp") String otp);

    @GET("bank-account")
    Call<GetAccountsResponse> getUserAccounts(@Header("Authorization") String bearerToken);

    /**
     * A form-encoded PUT; the account id is in the path and the new details are in the body.
     */
    @FormUrlEncoded
    @PUT("bank-account/{id}")
    Call<UpdateAccountResponse> updateAccount(@Header("Authorization") String bearerToken,
                                              @Path("id") String accountId,
                                              @Field("account_number") String accountNumber,
                                              @Field("bank_code") String bankCode);

    @HTTP(method = "DELETE", path = "bank-account/{id}", hasBody = true)
    Call<DeleteAccountResponse> deleteAccount(@Header("Authorization") String bearerToken, @Path("id") String accountId, @Body RemoveAccountRequest removeAccountRequest);

    /**
     * A raw RequestBody skips the converter, so the caller sets both its content type and its
     * bytes.
     */
    @POST("cryptocoin/{id}/buy")
    Call<LazyDataResponse> buyCrypto(@Header("Authorization") String bearerToken, @Path("id") String coinId, @Body RequestBody body);

    /**
     * Same shape as buyCrypto; only the path differs.
     */
    @POST("cryptocoin/{id}/sell")
    Call<LazyDataResponse> sellCrypto(@Header("Authorization") String bearerToken, @Path("id") String coinId, @Body RequestBody body);

    /**
     * Also takes a caller-built RequestBody, so the caller chooses the content type, such as
     * multipart for file uploads.
     */
    @POST("kyc")
    Call<LazyDataResponse> uploadKyc(@Header("Authorization") String bearerToken, @Body RequestBody body);

    /**
     * Reads KYC status with only the Authorization header.
     */
    @GET("kyc")
    Call<GetKycStatusResponse> getKycStatus(@Header("Authorization") String bearerToken);

    @GET("profile")
    Call<GetProfileResponse> getUserProfile(@Header("Authorization") String bearerToken);

    /**
     * A PUT with a caller-built body and no form encoding.
     */
    @PUT("profile")
    Call<UpdateProfileResponse> updateProfile(@Header("Authorization") String bearerToken, @Body RequestBody body);

    /**
     * Sends the current pin, the new pin, its confirmation and the password; none of them is
     * checked on the client before sending.
     */
    @FormUrlEncoded
    @POST("change-pin")
    Call<UpdatePinResponse> changePin(@Header("Authorization") String bearerToken,
            @Field("pin") String pin,
            @Field("newPin") String newPin,
            @Field("confirmNewPin") String confirmNewPin,
            @Field("password") String password);

    /**
     * Unlike changePin, this authenticates with the password instead of the current pin.
     */
    @FormUrlEncoded
    @POST("reset-pin")
    Call<ResetPinResponse> resetPin(@Header("Authorization") String bearerToken,
                                    @Field("password") String password,
                                    @Field("newPin") String newPin,
                                    @Field("confirmNewPin") String confirmNewPin);

    /**
     * Sends only the password, and the reply has the same type as resetPin.
     */
    @FormUrlEncoded
    @POST("forgot-pin")
    Call<ResetPinResponse> forgotPin(@Header("Authorization") String bearerToken,
            @Field("password") String password);

    /**
     * The status is a string sent verbatim in the form.
     */
    @FormUrlEncoded
    @POST("pin-status")
    Call<PinUpdateResponse> updatePinStatus(@Header("Authorization") String bearerToken,
                                            @Field("password") String password,
                                            @Field("status") String status);

    /**
     * Needs the account password as a form field alongside the Authorization header.
     */
    @FormUrlEncoded
    @POST("deactivate-account")
    Call<UpdatePinResponse> deactivateAccount(@Header("Authorization") String bearerToken, @Field("password") String password);

    /**
     * Sends a single pin field for the server to check.
     */
    @FormUrlEncoded
    @POST("pin/verify")
    Call<VerifyPinResponse> verifyPin(@Header("Authorization") String bearerToken,
                                      @Field("pin") String pin);

    /**
     * Overloaded with the authenticated getDataPlans below; Java selects by the argument list, and
     * the two go to different paths.
     */
    @GET("dataplans")
    Call<FetchDataPlansResponse> getDataPlans();

    /**
     * Retrofit keeps the generic type from this signature, so Gson decodes each list element as a
     * CountrySetting.
     */
    @GET("data/country-settings")
    Call<ListResponse<CountrySetting>> getCountrySettings();

    /**
     * The CreateCryptoWallet object is serialized as JSON, and the reply wraps a single
     * CryptoWallet.
     */
    @POST("crypto-wallets")
    Call<GenericDataResponse<CryptoWallet>> generateWallet(@Header("Authorization") String bearerToken,  @Body CreateCryptoWallet body);

    /**
     * The coin filter is omitted when null.
     */
    @GET("crypto-wallets")
    Call<GenericPaginatedResponse> getCryptoWallet(@Header("Authorization") String bearerToken, @Query("coin") String coin);

    /**
     * Paged and unauthenticated.
     */
    @GET("traderposts/user")
    Call<GetPostResponse> getPostData(@Query("limit") int limit, @Query("offset") int offset);

    /**
     * The only method here that asks for an OTP; several form calls take an "otp" field.
     */
    @FormUrlEncoded
    @POST("misc/generate-otp")
    Call<OTPResponse> generateOTP(@Header("Authorization") String bearerToken, @Field("type") String type);

    @GET("bill-payment/airtime/providers")
    Call<BillProviderResponse> getAirtimeProviders(@Header("Authorization") String bearerToken);

    /**
     * Posts to bill-payment/airtime, a different path from buyAirtime further down.
     */
    @FormUrlEncoded
    @POST("bill-payment/airtime")
    Call<BillSuccessResponse> buyAirtimeBill(@Header("Authorization") String bearerToken, @Field("amount") String amount, @Field("provider") String provider, @Field("number") String phoneNumber);

    /**
     * planId is an int here, while buyDataPlan sends it as a String.
     */
    @FormUrlEncoded
    @POST("bill-payment/dataplan")
    Call<BillSuccessResponse> buyData(@Header("Authorization") String bearerToken, @Field("planId") int planId, @Field("provider") String provider, @Field("number") String phoneNumber);


    /**
     * Provider lists come back in the shared BillProviderResponse type.
     */
    @GET("bill-payment/dataplans/providers")
    Call<BillProviderResponse> getInternetProviders(@Header("Authorization") String bearerToken);

    /**
     * Authenticated data plans filtered by provider; not the same path as the no-argument
     * overload.
     */
    @GET("bill-payment/dataplans")
    Call<DataPlanResponse> getDataPlans(@Header("Authorization") String bearerToken, @Query("provider") String provider);

    @GET("bill-payment/cable/providers")
    Call<BillProviderResponse> getCableProviders(@Header("Authorization") String bearerToken);

    /**
     * The provider value fills the path segment and is URL-encoded.
     */
    @GET("bill-payment/cable/providers/{provider}/packages")
    Call<BillPackageResponse> getCablePackages(@Header("Authorization") String bearerToken, @Path("provider") String provider);

    /**
     * The int parameter productRavesId is sent under the form key "planId".
     */
    @FormUrlEncoded
    @POST("bill-payment/cable/topup")
    Call<BillSuccessResponse> topupCable(@Header("Authorization") String bearerToken, @Field("number") String smartCardNumber, @Field("provider") String provider, @Field("planId") int productRavesId);

    @GET("bill-payment/betting/providers")
    Call<BillProviderResponse> getBettingProviders(@Header("Authorization") String bearerToken);

    /**
     * The amount is a String, while the electricity top-up takes a double.
     */
    @FormUrlEncoded
    @POST("bill-payment/betting/topup")
    Call<BillSuccessResponse> topupBetting(@Header("Authorization") String bearerToken, @Field("amount") String amount, @Field("number") String smartCardNumber, @Field("provider") String provider);

    @GET("bill-payment/electricity/providers")
    Call<BillProviderResponse> getElectricityProviders(@Header("Authorization") String bearerToken);

    /**
     * Uses the same provider, number and type keys as buyElectricityUnits.
     */
    @FormUrlEncoded
    @POST("bill-payment/electricity/validate")
    Call<ElectricityValidationResponse> validateElectricityAccount(@Header("Authorization") String bearerToken, @Field("provider") String provider, @Field("number") String smartCardNumber, @Field("type") String type);

    /**
     * The double amount follows Double.toString formatting, as in fundWalletInit.
     */
    @FormUrlEncoded
    @POST("bill-payment/electricity/topup")
    Call<ElectricitySuccessResponse> buyElectricityUnits(@Header("Authorization") String bearerToken, @Field("type") String type, @Field("number") String smartCardNumber, @Field("provider") String provider, @Field("amount") double amount);

    /**
     * Bill history, optionally filtered by type and paged with limit and offset.
     */
    @GET("bill-payment/user")
    Call<FetchBillHistoryResponse> fetchBillHistory(@Header("Authorization") String bearerToken, @Query("type") String type, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * Each filter that is passed as null is left out of the query string.
     */
    @GET("data/user/leaderboard")
    Call<GetLeaderBoardResponse> getLeaderBoard(@Header("Authorization") String bearerToken, @Query("period") String period, @Query("category") String category, @Query("type") String type, @Query("country") String country);

    @GET("ranks/current-user")
    Call<RankResponse> getRank(@Header("Authorization") String bearerToken);

    /**
     * Received and sent messages are decoded into the same response type.
     */
    @GET("messages/received")
    Call<FetchSentMessagesResponse> getReceivedMessages(@Header("Authorization") String bearerToken);

    @GET("messages/sent")
    Call<FetchSentMessagesResponse> getSentMessages(@Header("Authorization") String bearerToken);

    /**
     * The message body is built by the caller as a raw RequestBody.
     */
    @POST("messages")
    Call<SendMessageResponse> sendMessage(@Header("Authorization") String bearerToken, @Body RequestBody body);

    /**
     * The key is "populate" without brackets, so elements encode as populate=a&populate=b, unlike
     * the populate[] keys above.
     */
    @GET("promocodes/usage/user")
    Call<FetchPromoHistoryResponse> fetchPromoHistory(@Header("Authorization") String bearerToken, @Query("populate") List<String> populate, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * The payload is sent as JSON, not form fields.
     */
    @POST("promocodes/calculate-bonus")
    Call<ValidatePromoResponse> validatePromo(@Header("Authorization") String bearerToken, @Body ValidatePromoPayload payload);

    /**
     * Amount and type are both form strings.
     */
    @FormUrlEncoded
    @POST("bonus/convert")
    Call<BonusConversionResponse> convertBonus(@Header("Authorization") String bearerToken, @Field("amount") String amount, @Field("type") String type);

    /**
     * The SellGiftCardPayload is serialized as JSON; the id goes into the path.
     */
    @POST("giftcards/{id}/sell")
    Call<SellGiftCardResponse> sellGiftCard(@Header("Authorization") String bearerToken, @Path("id") String id, @Body SellGiftCardPayload sellGiftCardPayload);

    /**
     * A PUT with a caller-built body under transactions/{id}/image.
     */
    @PUT("transactions/{id}/image")
    Call<LazyDataResponse> uploadGiftCardImages(@Header("Authorization") String bearerToken, @Path("id") String id, @Body RequestBody requestBody);

    /**
     * Posts to "airtime"; fetchAirtimeHistory reads the same path with GET.
     */
    @FormUrlEncoded
    @POST("airtime")
    Call<LazyDataResponse> buyAirtime(@Header("Authorization") String bearerToken, @Field("amount") String amount, @Field("network") String network, @Field("number") String number, @Field("otp") String otp);

    /**
     * planId is a String here, and an otp value is sent with it.
     */
    @FormUrlEncoded
    @POST("dataplan")
    Call<LazyDataResponse> buyDataPlan(@Header("Authorization") String bearerToken, @Field("planId") String planId, @Field("number") String number, @Field("otp") String otp);

    /**
     * The provider is passed as a query value and omitted when null.
     */
    @GET("bill-payment/airtime-to-cash/transfer-instructions")
    Call<GetConvertInstructionResponse> getConversionInstructions(@Header("Authorization") String bearerToken, @Query("provider") String provider);

    /**
     * The double amount is formatted by Double.toString, so 500 is sent as "500.0".
     */
    @FormUrlEncoded
    @POST("bill-payment/airtime-to-cash/calculate-payback")
    Call<CalculatePaybackResponse> calculatePayback(@Header("Authorization") String bearerToken, @Field("provider") String provider, @Field("amount") double amount);

    /**
     * Same provider and double amount as calculatePayback, plus the sender and receiver numbers.
     */
    @FormUrlEncoded
    @POST("bill-payment/airtime-to-cash/transfer")
    Call<ConversionSuccessResponse> convertAirtime(@Header("Authorization") String bearerToken, @Field("provider") String provider, @Field("senderNumber") String senderNumber, @Field("receiverNumber") String receiverNumber, @Field("amount") double amount);

    /**
     * GET on the path that buyAirtime POSTs to, paged with limit and offset.
     */
    @GET("airtime")
    Call<FetchAirtimeHistoryResponse> fetchAirtimeHistory(@Header("Authorization") String bearerToken, @Query("limit") int limit, @Query("offset") int offset);
}
