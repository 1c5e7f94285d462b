/*
 * Part of the stand-in of the app's API server (local runs and tests only): one handler per call
 * of the app's api/Api.java, plus the stub-only /stub/ endpoints described in ApiServer.
 * Answers are computed from the catalogue and the in-memory state.
 */
package esw.snappyexchange.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

import esw.snappyexchange.stubs.ApiServer.ApiError;
import esw.snappyexchange.stubs.ApiServer.Handler;
import esw.snappyexchange.stubs.ApiServer.Req;
import esw.snappyexchange.stubs.ApiServer.Res;
import esw.snappyexchange.stubs.State.Account;

import static esw.snappyexchange.stubs.State.amount;
import static esw.snappyexchange.stubs.State.bool;
import static esw.snappyexchange.stubs.State.byField;
import static esw.snappyexchange.stubs.State.copy;
import static esw.snappyexchange.stubs.State.dbl;
import static esw.snappyexchange.stubs.State.fmt;
import static esw.snappyexchange.stubs.State.newestFirst;
import static esw.snappyexchange.stubs.State.now;
import static esw.snappyexchange.stubs.State.o;
import static esw.snappyexchange.stubs.State.page;
import static esw.snappyexchange.stubs.State.pageOf;
import static esw.snappyexchange.stubs.State.required;
import static esw.snappyexchange.stubs.State.round2;
import static esw.snappyexchange.stubs.State.str;

final class Endpoints {

    private static final List<String> COUNTRIES = List.of("Nigeria", "Ghana", "Kenya", "Other");
    private static final List<String> OTP_TYPES =
            List.of("withdrawal", "transfer", "add-account", "delete-account", "airtime", "data");
    private static final DateTimeFormatter DAY_FIRST = DateTimeFormatter.ofPattern("dd-MM-uuuu");

    private final State st;
    private final Catalogue cat;

    Endpoints(State st) {
        this.st = st;
        this.cat = st.cat;
    }

    void register(ApiServer s) {
        api(s, "POST", "auth/register", this::register);
        api(s, "POST", "auth/login", this::login);
        api(s, "POST", "auth/token/resend", this::resendToken);
        api(s, "POST", "auth/password/recover", this::recoverPassword);
        api(s, "GET", "auth/verify/email/{token}", this::verifyEmail);
        api(s, "POST", "auth/password/reset/{token}", this::resetPassword);
        api(s, "POST", "auth/password/change", this::changePassword);
        api(s, "GET", "auth/twofa/enable", this::enableTwoFA);
        api(s, "POST", "auth/twofa/{id}", this::verify2FA);

        api(s, "GET", "data/giftcard/{id}", this::cardData);
        api(s, "GET", "data/giftcard", this::cardList);
        api(s, "GET", "data/currency", this::coinList);
        api(s, "GET", "data/bank", r -> o("data", limited(cat.list("snappyBanks"), r)));
        api(s, "GET", "data/localbank", this::localBanks);
        api(s, "GET", "data/settings", r -> cat.settings());
        api(s, "GET", "data/paymentmethod", r -> o("data", cat.list("paymentMethods")));
        api(s, "GET", "data/withdrawmethod", r -> o("data", cat.list("withdrawMethods")));
        api(s, "GET", "data/country-settings", r -> cat.list("countrySettings"));
        api(s, "GET", "dataplans", r -> cat.list("airtimeDataPlans"));
        api(s, "GET", "traderposts/user", this::posts);

        api(s, "GET", "profile", r -> st.auth(r).user);
        api(s, "PUT", "profile", this::updateProfile);
        api(s, "POST", "kyc", this::uploadKyc);
        api(s, "GET", "kyc", r -> newestFirst(st.auth(r).kyc, null));
        api(s, "POST", "change-pin", this::changePin);
        api(s, "POST", "reset-pin", this::resetPin);
        api(s, "POST", "forgot-pin", this::forgotPin);
        api(s, "POST", "pin-status", this::pinStatus);
        api(s, "POST", "pin/verify", this::verifyPin);
        api(s, "POST", "deactivate-account", this::deactivate);
        api(s, "POST", "misc/generate-otp", this::generateOtp);

        api(s, "GET", "wallet", r -> st.auth(r).wallet);
        api(s, "GET", "wallet/history", this::walletHistory);
        api(s, "GET", "wallet/user-fund-requests", r -> page(st.auth(r).fundRequests, r, null));
        api(s, "POST", "wallet/fund-request", this::fundInit);
        api(s, "POST", "wallet/fund-request/{id}/verify", this::fundVerify);
        api(s, "POST", "wallet/withdraw", this::withdraw);
        api(s, "GET", "withdraw-logs", r -> page(st.auth(r).withdrawals, r, null));
        api(s, "GET", "transfers/user", r -> page(st.auth(r).transfers, r, null));
        api(s, "POST", "transfers/user", this::transfer);
        api(s, "GET", "transactions/user", this::transactions);
        api(s, "PUT", "transactions/{id}/image", this::cardImages);
        api(s, "GET", "account-statement", this::statement);
        api(s, "POST", "bonus/convert", this::convertBonus);

        api(s, "POST", "account-name", this::resolveAccount);
        api(s, "GET", "bank-account", r -> st.auth(r).banks());
        api(s, "POST", "bank-account", this::addBank);
        api(s, "PUT", "bank-account/{id}", this::updateBank);
        api(s, "DELETE", "bank-account/{id}", this::deleteBank);

        api(s, "POST", "giftcards/{id}/sell", this::sellCard);
        api(s, "POST", "cryptocoin/{id}/buy", this::buyCoin);
        api(s, "POST", "cryptocoin/{id}/sell", this::sellCoin);
        api(s, "POST", "crypto-wallets", this::createCryptoWallet);
        api(s, "GET", "crypto-wallets", this::cryptoWallets);
        api(s, "POST", "promocodes/calculate-bonus", this::validatePromo);
        api(s, "GET", "promocodes/usage/user", this::promoHistory);

        api(s, "GET", "bill-payment/airtime/providers", r -> providers(r, "airtimeProviders"));
        api(s, "POST", "bill-payment/airtime", this::billAirtime);
        api(s, "GET", "bill-payment/dataplans/providers", r -> providers(r, "internetProviders"));
        api(s, "GET", "bill-payment/dataplans", this::billDataPlans);
        api(s, "POST", "bill-payment/dataplan", this::billData);
        api(s, "GET", "bill-payment/cable/providers", r -> providers(r, "cableProviders"));
        api(s, "GET", "bill-payment/cable/providers/{provider}/packages", this::cablePackages);
        api(s, "POST", "bill-payment/cable/topup", this::billCable);
        api(s, "GET", "bill-payment/betting/providers", r -> providers(r, "bettingProviders"));
        api(s, "POST", "bill-payment/betting/topup", this::billBetting);
        api(s, "GET", "bill-payment/electricity/providers", r -> providers(r, "electricityProviders"));
        api(s, "POST", "bill-payment/electricity/validate", this::validateMeter);
        api(s, "POST", "bill-payment/electricity/topup", this::billElectricity);
        api(s, "GET", "bill-payment/user", this::billHistory);
        api(s, "GET", "bill-payment/airtime-to-cash/transfer-instructions", this::a2cInstructions);
        api(s, "POST", "bill-payment/airtime-to-cash/calculate-payback", this::a2cPayback);
        api(s, "POST", "bill-payment/airtime-to-cash/transfer", this::a2cTransfer);
        api(s, "POST", "airtime", this::buyAirtime);
        api(s, "GET", "airtime", r -> page(st.auth(r).airtime, r, null));
        api(s, "POST", "dataplan", this::buyDataPlan);

        api(s, "GET", "notifications", this::notifications);
        api(s, "POST", "notifications/mark/read", this::readNotifications);
        api(s, "GET", "messages/received", r -> newestFirst(st.auth(r).receivedMessages, null));
        api(s, "GET", "messages/sent", r -> newestFirst(st.auth(r).sentMessages, null));
        api(s, "POST", "messages", this::sendMessage);
        api(s, "GET", "data/user/leaderboard", this::leaderboard);
        api(s, "GET", "ranks/current-user", this::rank);

        s.route("GET", "stub/outbox", this::outbox);
        s.route("POST", "stub/review", this::review);
        s.route("POST", "stub/credit", this::credit);
        s.route("POST", "stub/notify", this::adminNotify);
    }

    private static void api(ApiServer s, String method, String path, Handler h) {
        s.route(method, "api/" + path, h);
    }

    private static Res done(String message) {
        return new Res(200, message, message);
    }

    private static Res created(Object data, String message) {
        return new Res(201, data, message);
    }

    // ------------------------------------------------------------------ auth

    private Object register(Req r) {
        String email = required(r, "email");
        String password = required(r, "password");
        String fname = required(r, "fname");
        String lname = required(r, "lname");
        String username = required(r, "username");
        String phone = required(r, "phone");
        String country = required(r, "country");
        String referrer = r.field("referrer");
        checkEmail(email);
        if (password.length() < 8) {
            throw new ApiError(422, "Password must be at least 8 characters");
        }
        if (!username.matches("[A-Za-z0-9_.]{3,30}")) {
            throw new ApiError(422, "Username may only hold 3 to 30 letters, digits, '_' or '.'");
        }
        checkPhone(phone);
        if (!COUNTRIES.contains(country)) {
            throw new ApiError(422, "Country must be one of " + COUNTRIES);
        }
        if (st.byEmail(email) != null) {
            throw new ApiError(409, "A user with this email already exists");
        }
        if (st.byUsername(username) != null) {
            throw new ApiError(409, "This username is already taken");
        }
        Account ref = null;
        if (referrer != null && !referrer.isEmpty()) {
            ref = st.byUsername(referrer);
            if (ref == null) {
                throw new ApiError(422, "Referrer not found");
            }
        }
        Account a = new Account();
        String id = st.newId();
        a.user = o("_id", id, "fname", fname, "lname", lname, "username", username, "email", email.toLowerCase(Locale.ROOT),
                "phone", phone, "address", "", "dob", "", "image", "", "country", country, "authenticationType", "otp",
                "kycverify", false, "twoFactorAuth", false, "isPinSet", false, "verified", false, "status", true,
                "referrer", ref == null ? null : str(ref.user, "username"), "bankAccounts", new JsonArray(), "createdAt", now());
        a.wallet = o("_id", st.newId(), "user", id, "balance", 0, "bonus", 0, "token", 0,
                "currency", str(st.cat.countrySetting(country), "currency"), "createdAt", now());
        a.password = password;
        a.referrerId = ref == null ? null : ref.id();
        a.verifyToken = st.hex(16);
        st.accounts.add(a);
        st.send(a.email(), "verify-email", a.verifyToken);
        st.notify(a, "Welcome", "Welcome " + fname + "! Verify your e-mail to start trading.");
        return created("Registration successful. A verification link has been sent to " + a.email(), "Registration successful");
    }

    private JsonObject loginUser(Account a) {
        return o("_id", a.id(), "status", a.active, "verified", a.verified, "twoFactorAuth", bool(a.user, "twoFactorAuth"),
                "tfaTempSecret", a.tfaTempSecret != null ? a.tfaTempSecret : a.tfaSecret, "tfaSecret", null, "email", a.email());
    }

    private Object login(Req r) {
        String email = required(r, "email");
        String password = required(r, "password");
        Account a = st.byEmail(email);
        if (a == null || !a.password.equals(password)) {
            throw new ApiError(401, "Invalid email or password");
        }
        if (!a.active) {
            throw new ApiError(403, "This account has been deactivated");
        }
        if (!a.verified) {
            throw new ApiError(403, "Please verify your email address before logging in");
        }
        if (bool(a.user, "twoFactorAuth")) {
            return new Res(200, o("token", null, "user", loginUser(a)), "Enter the code from your authenticator app");
        }
        return new Res(200, o("token", st.issueToken(a), "user", loginUser(a)), "Login successful");
    }

    private Object resendToken(Req r) {
        Account a = accountByEmail(required(r, "email"));
        if (a.verified) {
            throw new ApiError(400, "This email is already verified");
        }
        a.verifyToken = st.hex(16);
        st.send(a.email(), "verify-email", a.verifyToken);
        return done("A new verification link has been sent to " + a.email());
    }

    private Object recoverPassword(Req r) {
        Account a = accountByEmail(required(r, "email"));
        a.resetToken = st.hex(16);
        st.send(a.email(), "reset-password", a.resetToken);
        return done("A password reset link has been sent to " + a.email());
    }

    private Object verifyEmail(Req r) {
        String token = r.param("token");
        Account a = null;
        for (Account x : st.accounts) {
            if (token.equals(x.verifyToken)) {
                a = x;
            }
        }
        if (a == null) {
            throw new ApiError(400, "Invalid or expired verification token");
        }
        a.verified = true;
        a.verifyToken = null;
        a.user.addProperty("verified", true);
        Account ref = a.referrerId == null ? null : st.byId(a.referrerId);
        if (ref != null) {
            double bonus = dbl(st.countrySetting(ref), "referralBonus");
            st.move(ref, "bonus", bonus, "Referral bonus for " + str(a.user, "username"));
            st.notify(ref, "Referral bonus", str(a.user, "username") + " joined with your referral code.");
        }
        return done("Email verified successfully. You can now log in.");
    }

    private Object resetPassword(Req r) {
        String token = r.param("token");
        Account a = null;
        for (Account x : st.accounts) {
            if (token.equals(x.resetToken)) {
                a = x;
            }
        }
        if (a == null) {
            throw new ApiError(400, "Invalid or expired password reset token");
        }
        String password = required(r, "password");
        checkNewPassword(password, required(r, "confirmPassword"));
        a.password = password;
        a.resetToken = null;
        st.revokeTokens(a);
        return done("Password reset successful. You can now log in.");
    }

    private Object changePassword(Req r) {
        Account a = st.auth(r);
        String old = required(r, "oldPassword");
        String password = required(r, "password");
        if (!a.password.equals(old)) {
            throw new ApiError(400, "Old password is incorrect");
        }
        checkNewPassword(password, required(r, "confirmPassword"));
        a.password = password;
        return done("Password changed successfully");
    }

    private Object enableTwoFA(Req r) {
        Account a = st.auth(r);
        if (bool(a.user, "twoFactorAuth")) {
            throw new ApiError(400, "Two-factor authentication is already enabled");
        }
        a.tfaTempSecret = st.newBase32Secret();
        JsonObject data = loginUser(a);
        data.addProperty("otpauthUrl", "otpauth://totp/Exchange:" + a.email() + "?secret=" + a.tfaTempSecret + "&issuer=Exchange");
        return data;
    }

    private Object verify2FA(Req r) {
        String code = required(r, "token");
        Account a = st.byId(r.param("id"));
        if (a == null) {
            throw new ApiError(404, "User not found");
        }
        if (!a.active) {
            throw new ApiError(403, "This account has been deactivated");
        }
        boolean enabled = bool(a.user, "twoFactorAuth");
        if (a.tfaTempSecret != null && State.totpMatches(a.tfaTempSecret, code)) {
            a.tfaSecret = a.tfaTempSecret;
            a.tfaTempSecret = null;
            a.user.addProperty("twoFactorAuth", true);
            st.notify(a, "Two-factor authentication", "Two-factor authentication is now on for your account.");
        } else if (!(enabled && State.totpMatches(a.tfaSecret, code))) {
            if (!enabled && a.tfaTempSecret == null) {
                throw new ApiError(400, "Two-factor authentication is not set up for this account");
            }
            throw new ApiError(400, "Invalid two-factor authentication code");
        }
        return new Res(200, o("token", st.issueToken(a), "user", loginUser(a)), "Login successful");
    }

    // ------------------------------------------------------------------ catalogue

    private Object cardData(Req r) {
        JsonObject card = cat.find("giftcards", "_id", r.param("id"));
        if (card == null) {
            throw new ApiError(404, "Gift card not found");
        }
        List<String> populate = r.queries("populate[]");
        JsonObject out = copy(card);
        for (JsonElement e : out.getAsJsonArray("options")) {
            JsonObject option = e.getAsJsonObject();
            if (populate.contains("options.country")) {
                option.add("country", cat.find("cardCountries", "_id", str(option, "country")));
            }
            if (populate.contains("options.currency")) {
                option.add("currency", cat.find("cardCurrencies", "_id", str(option, "currency")));
            }
        }
        return out;
    }

    private Object cardList(Req r) {
        List<JsonObject> cards = new ArrayList<>();
        for (JsonElement e : cat.list("giftcards")) {
            JsonObject c = e.getAsJsonObject();
            cards.add(o("_id", c.get("_id"), "name", c.get("name"), "image", c.get("image"), "status", c.get("status")));
        }
        return pageOf(cards, r);
    }

    private Object coinList(Req r) {
        boolean networks = r.queries("populate[]").contains("networks");
        JsonArray coins = new JsonArray();
        for (JsonElement e : limited(cat.list("coins"), r)) {
            JsonObject coin = copy(e.getAsJsonObject());
            if (networks) {
                JsonArray full = new JsonArray();
                for (JsonElement id : coin.getAsJsonArray("networks")) {
                    full.add(cat.find("networks", "_id", id.getAsString()));
                }
                coin.add("networks", full);
            }
            coins.add(coin);
        }
        return o("data", coins);
    }

    private Object localBanks(Req r) {
        String country = r.query("country");
        JsonArray out = new JsonArray();
        for (JsonElement e : cat.list("localBanks")) {
            if (country == null || country.isEmpty() || str(e.getAsJsonObject(), "country").equalsIgnoreCase(country)) {
                out.add(e);
            }
        }
        return o("data", limited(out, r));
    }

    private Object posts(Req r) {
        List<JsonObject> posts = new ArrayList<>();
        for (JsonElement e : cat.list("posts")) {
            posts.add(e.getAsJsonObject());
        }
        posts.sort(Comparator.comparing((JsonObject p) -> str(p, "createdAt")).reversed());
        return pageOf(posts, r);
    }

    /** A catalogue list cut to the "limit" query (0 or none: all). */
    private static JsonArray limited(JsonArray list, Req r) {
        int limit = r.queryInt("limit", 0);
        JsonArray out = new JsonArray();
        for (int i = 0; i < list.size() && (limit <= 0 || i < limit); i++) {
            out.add(list.get(i));
        }
        return out;
    }

    // ------------------------------------------------------------------ profile, KYC, PIN, OTP

    private Object updateProfile(Req r) {
        Account a = st.auth(r);
        JsonObject u = a.user;
        boolean changed = false;
        for (String key : new String[]{"fname", "lname"}) {
            String v = r.field(key);
            if (v != null) {
                if (v.isEmpty()) {
                    throw new ApiError(422, key + " can not be empty");
                }
                u.addProperty(key, v);
                changed = true;
            }
        }
        String email = r.field("email");
        if (email != null && !email.isEmpty() && !email.equalsIgnoreCase(a.email())) {
            checkEmail(email);
            if (st.byEmail(email) != null) {
                throw new ApiError(409, "A user with this email already exists");
            }
            u.addProperty("email", email.toLowerCase(Locale.ROOT));
            changed = true;
        }
        String phone = r.field("phone");
        if (phone != null) {
            if (!phone.isEmpty()) {
                checkPhone(phone);
            }
            u.addProperty("phone", phone);
            changed = true;
        }
        String dob = r.field("dob");
        if (dob != null) {
            if (!dob.isEmpty()) {
                parseDay(dob, "dob");
            }
            u.addProperty("dob", dob);
            changed = true;
        }
        String address = r.field("address");
        if (address != null) {
            u.addProperty("address", address);
            changed = true;
        }
        String country = r.field("country");
        if (country != null && !country.isEmpty() && !country.equals(a.country())) {
            throw new ApiError(422, "Your country can not be changed");
        }
        String authType = r.field("authenticationType");
        if (authType != null) {
            if (!authType.equals("pin") && !authType.equals("otp")) {
                throw new ApiError(422, "authenticationType must be pin or otp");
            }
            if (authType.equals("pin") && a.pin == null) {
                throw new ApiError(400, "Set your transaction PIN first");
            }
            u.addProperty("authenticationType", authType);
            changed = true;
        }
        String twoFa = r.field("twoFactorAuth");
        if (twoFa != null) {
            if (twoFa.equals("true")) {
                throw new ApiError(400, "Use auth/twofa/enable to turn on two-factor authentication");
            }
            String password = r.field("password");
            if (!a.password.equals(password) && !State.totpMatches(a.tfaSecret, r.field("token"))) {
                throw new ApiError(400, "Your password or two-factor code is required to turn off two-factor authentication");
            }
            u.addProperty("twoFactorAuth", false);
            a.tfaSecret = null;
            a.tfaTempSecret = null;
            changed = true;
        }
        List<Multipart.Part> images = r.files("image");
        if (!images.isEmpty()) {
            u.addProperty("image", st.saveUpload(images.get(0)));
            changed = true;
        }
        if (!changed) {
            throw new ApiError(422, "Nothing to update");
        }
        return done("Profile updated successfully");
    }

    private Object uploadKyc(Req r) {
        Account a = st.auth(r);
        String number = required(r, "number");
        String type = required(r, "type");
        String date = required(r, "date");
        List<Multipart.Part> doc = r.files("image1");
        List<Multipart.Part> video = r.files("image2");
        if (doc.isEmpty() || video.isEmpty()) {
            throw new ApiError(422, "Both the document image (image1) and the video (image2) are required");
        }
        if (parseDay(date, "date").isBefore(LocalDate.now(ZoneOffset.UTC))) {
            throw new ApiError(422, "This identity document has expired");
        }
        for (JsonElement e : a.kyc) {
            String status = str(e.getAsJsonObject(), "status");
            if (status.equals("pending") || status.equals("approved")) {
                throw new ApiError(409, status.equals("pending") ? "Your KYC is already under review" : "Your KYC is already approved");
            }
        }
        JsonObject kyc = o("_id", st.newId(), "user", a.id(), "number", number, "type", type, "date", date,
                "image1", st.saveUpload(doc.get(0)), "image2", st.saveUpload(video.get(0)), "status", "pending",
                "reason", "", "createdAt", now());
        a.kyc.add(kyc);
        return created(kyc, "KYC submitted for review");
    }

    private Object changePin(Req r) {
        Account a = st.auth(r);
        String pin = required(r, "pin");
        String newPin = required(r, "newPin");
        String confirm = required(r, "confirmNewPin");
        checkPassword(a, required(r, "password"));
        if (a.pin == null) {
            throw new ApiError(400, "You have not set a transaction PIN yet");
        }
        if (!a.pin.equals(pin)) {
            throw new ApiError(400, "Current PIN is incorrect");
        }
        checkNewPin(newPin, confirm);
        if (newPin.equals(pin)) {
            throw new ApiError(422, "Your new PIN can not be the same as the old PIN");
        }
        a.pin = newPin;
        return done("Your transaction PIN has been changed successfully");
    }

    private Object resetPin(Req r) {
        Account a = st.auth(r);
        checkPassword(a, required(r, "password"));
        String newPin = required(r, "newPin");
        checkNewPin(newPin, required(r, "confirmNewPin"));
        boolean first = a.pin == null;
        a.pin = newPin;
        a.user.addProperty("isPinSet", true);
        return done(first ? "Your transaction PIN has been set" : "Your transaction PIN has been reset");
    }

    private Object forgotPin(Req r) {
        Account a = st.auth(r);
        checkPassword(a, required(r, "password"));
        a.pin = st.digits(4);
        a.user.addProperty("isPinSet", true);
        st.send(a.email(), "pin", a.pin);
        return done("A new transaction PIN has been sent to " + a.email());
    }

    private Object pinStatus(Req r) {
        Account a = st.auth(r);
        checkPassword(a, required(r, "password"));
        String status = required(r, "status").toLowerCase(Locale.ROOT);
        boolean on;
        if (List.of("true", "1", "on", "active", "enable", "enabled", "pin").contains(status)) {
            on = true;
        } else if (List.of("false", "0", "off", "inactive", "disable", "disabled", "otp").contains(status)) {
            on = false;
        } else {
            throw new ApiError(422, "status must be true or false");
        }
        if (on && a.pin == null) {
            throw new ApiError(400, "Set your transaction PIN first");
        }
        a.user.addProperty("authenticationType", on ? "pin" : "otp");
        return done(on ? "PIN authentication enabled" : "PIN authentication disabled");
    }

    private Object verifyPin(Req r) {
        Account a = st.auth(r);
        String pin = required(r, "pin");
        if (a.pin == null) {
            throw new ApiError(400, "You have not set a transaction PIN yet");
        }
        if (!a.pin.equals(pin)) {
            throw new ApiError(400, "Incorrect PIN");
        }
        return done("PIN verified");
    }

    private Object deactivate(Req r) {
        Account a = st.auth(r);
        checkPassword(a, required(r, "password"));
        a.active = false;
        a.user.addProperty("status", false);
        st.revokeTokens(a);
        return done("Your account has been deactivated");
    }

    private Object generateOtp(Req r) {
        Account a = st.auth(r);
        String type = required(r, "type");
        if (!OTP_TYPES.contains(type)) {
            throw new ApiError(422, "type must be one of " + OTP_TYPES);
        }
        String code = st.digits(6);
        a.otps.put(type, code);
        st.send(a.email(), "otp-" + type, code);
        return done("An OTP has been sent to " + a.email());
    }

    /** Checks the OTP of a kind (used once), or the PIN when the user authorises with a PIN. */
    private void authorise(Account a, String type, String code) {
        if (code == null || code.isEmpty()) {
            throw new ApiError(422, "otp is required");
        }
        if (a.pin != null && "pin".equals(str(a.user, "authenticationType")) && a.pin.equals(code)) {
            return;
        }
        if (!code.equals(a.otps.get(type))) {
            throw new ApiError(400, "Invalid or expired OTP");
        }
        a.otps.remove(type);
    }

    // ------------------------------------------------------------------ wallet

    private Object walletHistory(Req r) {
        Account a = st.auth(r);
        String category = r.query("category");
        return page(a.walletHistory, r, x -> category == null || category.isEmpty() || str(x, "category").equalsIgnoreCase(category));
    }

    private Object transactions(Req r) {
        Account a = st.auth(r);
        String country = r.query("country");
        return page(a.transactions, r, x -> country == null || country.isEmpty() || str(x, "country").equalsIgnoreCase(country));
    }

    private Object fundInit(Req r) {
        Account a = st.auth(r);
        double amount = amount(r.field("amount"), "amount");
        if (amount < 1) {
            throw new ApiError(422, "The minimum amount you can fund is 1");
        }
        if (!bool(a.user, "kycverify")) {
            throw new ApiError(403, "Complete your KYC to fund your wallet");
        }
        JsonObject req = o("_id", st.newId(), "user", a.id(), "amount", round2(amount), "reference", "INV" + st.digits(8),
                "status", "pending", "verified", false, "createdAt", now());
        a.fundRequests.add(req);
        return created(req, "Funding request created");
    }

    private Object fundVerify(Req r) {
        Account a = st.auth(r);
        JsonObject req = byField(a.fundRequests, "_id", r.param("id"));
        if (req == null) {
            throw new ApiError(404, "Funding request not found");
        }
        if (str(req, "status").equals("declined")) {
            throw new ApiError(400, "This funding request was declined");
        }
        if (bool(req, "verified") || !str(req, "status").equals("pending")) {
            throw new ApiError(400, "This funding request has already been verified");
        }
        req.addProperty("verified", true);
        req.addProperty("verifiedAt", now());
        return new Res(200, req, "Funding request verified; your wallet will be credited upon confirmation");
    }

    private Object withdraw(Req r) {
        Account a = st.auth(r);
        double amount = amount(r.field("amount"), "amount");
        JsonObject method = cat.find("withdrawMethods", "_id", required(r, "withdrawMethodId"));
        if (method == null) {
            throw new ApiError(404, "Withdrawal method not found");
        }
        if (!bool(method, "status")) {
            throw new ApiError(422, "This withdrawal method is currently unavailable");
        }
        if (!str(method, "country").equals(str(st.countrySetting(a), "country"))) {
            throw new ApiError(422, "This withdrawal method is not available in your country");
        }
        JsonObject bank = byField(a.banks(), "_id", required(r, "bankId"));
        if (bank == null) {
            throw new ApiError(404, "Bank account not found");
        }
        double rate = st.nairaRate(a);
        double min = round2(dbl(method, "withdraw_min") / rate);
        double max = round2(dbl(method, "withdraw_max") / rate);
        if (amount < min) {
            throw new ApiError(422, "The minimum amount you can withdraw is " + fmt(min));
        }
        if (amount > max) {
            throw new ApiError(422, "The maximum amount you can withdraw is " + fmt(max));
        }
        if (amount > dbl(a.wallet, "balance")) {
            throw new ApiError(400, "Insufficient wallet balance");
        }
        authorise(a, "withdrawal", r.field("otp"));
        double fee = round2(dbl(method, "fix") / rate + dbl(method, "percent") / 100.0 * amount);
        st.move(a, "balance", -amount, "Withdrawal to " + str(bank, "bank_name") + " (" + str(bank, "account_number") + ")");
        JsonObject w = o("_id", st.newId(), "user", a.id(), "amount", round2(amount), "fee", fee, "payout", round2(amount - fee),
                "status", "pending", "method", copy(method), "bank", copy(bank), "createdAt", now());
        a.withdrawals.add(w);
        st.notify(a, "Withdrawal request", "Your withdrawal of " + fmt(amount) + " is being processed.");
        return created("Your withdrawal request has been submitted", "Withdrawal request submitted");
    }

    private Object transfer(Req r) {
        Account a = st.auth(r);
        double amount = amount(r.field("amount"), "amount");
        String details = required(r, "send_details");
        String who = details;
        if (details.startsWith("{")) {
            try {
                JsonObject d = com.google.gson.JsonParser.parseString(details).getAsJsonObject();
                who = !str(d, "username").isEmpty() ? str(d, "username") : str(d, "email");
            } catch (RuntimeException e) {
                throw new ApiError(422, "send_details is not valid");
            }
        }
        Account to = st.byUsername(who);
        if (to == null) {
            to = st.byEmail(who);
        }
        if (to == null || !to.active) {
            throw new ApiError(404, "Recipient not found");
        }
        if (to == a) {
            throw new ApiError(422, "You can not transfer to yourself");
        }
        if (!str(st.countrySetting(to), "country").equals(str(st.countrySetting(a), "country"))) {
            throw new ApiError(422, "Transfers are only possible within the same country");
        }
        if (amount > dbl(a.wallet, "balance")) {
            throw new ApiError(400, "Insufficient wallet balance");
        }
        authorise(a, "transfer", r.field("otp"));
        String from = str(a.user, "username");
        String toName = str(to.user, "username");
        st.move(a, "balance", -amount, "Transfer to " + toName);
        st.move(to, "balance", amount, "Transfer from " + from);
        a.transfers.add(o("_id", st.newId(), "user", a.id(), "recipient", toName, "amount", round2(amount),
                "status", "approved", "send_details", details, "createdAt", now()));
        st.notify(to, "Transfer received", "You received " + fmt(amount) + " from " + from + ".");
        return created("Transfer of " + fmt(amount) + " to " + toName + " was successful", "Transfer successful");
    }

    private Object statement(Req r) {
        Account a = st.auth(r);
        LocalDate start = parseIsoDay(r.query("startDate"), "startDate");
        LocalDate end = parseIsoDay(r.query("endDate"), "endDate");
        if (start.isAfter(end)) {
            throw new ApiError(422, "startDate must not be after endDate");
        }
        Instant from = start.atStartOfDay(ZoneOffset.UTC).toInstant();
        Instant to = end.plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant();
        List<String> rows = new ArrayList<>();
        rows.add("Statement of account");
        rows.add(a.fullName() + " <" + a.email() + ">");
        rows.add("Period," + start + "," + end);
        rows.add("");
        rows.add("Date,Type,Wallet,Description,Amount,Balance after");
        for (JsonObject h : newestFirst(a.walletHistory, null)) {
            Instant t = State.parseTime(str(h, "createdAt"));
            if (!t.isBefore(from) && t.isBefore(to)) {
                rows.add(str(h, "createdAt") + ',' + str(h, "type") + ',' + str(h, "category")
                        + ",\"" + str(h, "description").replace("\"", "'") + "\","
                        + str(h, "amount") + ',' + str(h, "balanceAfter"));
            }
        }
        rows.add("");
        rows.add("Date,Trade,Status,Amount");
        for (JsonObject x : newestFirst(a.transactions, null)) {
            Instant t = State.parseTime(str(x, "createdAt"));
            if (!t.isBefore(from) && t.isBefore(to)) {
                rows.add(str(x, "createdAt") + ',' + str(x, "category") + ' ' + str(x, "type")
                        + ',' + str(x, "status") + ',' + str(x, "main_amo"));
            }
        }
        String url = st.saveFile("statement-" + st.newId() + ".pdf", pdf(rows));
        return new Res(200, url, "Statement generated");
    }

    /** The rows as the text of an A4 PDF, 60 to a page. */
    private static byte[] pdf(List<String> rows) {
        try (PDDocument doc = new PDDocument()) {
            PDFont font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
            for (int i = 0; i < rows.size(); i += 60) {
                PDPage page = new PDPage(PDRectangle.A4);
                doc.addPage(page);
                try (PDPageContentStream text = new PDPageContentStream(doc, page)) {
                    text.beginText();
                    text.setFont(font, 8);
                    text.setLeading(12);
                    text.newLineAtOffset(40, 800);
                    for (String row : rows.subList(i, Math.min(i + 60, rows.size()))) {
                        text.showText(row);
                        text.newLine();
                    }
                    text.endText();
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            doc.save(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Object convertBonus(Req r) {
        Account a = st.auth(r);
        String type = required(r, "type");
        double amount = amount(r.field("amount"), "amount");
        JsonObject cs = st.countrySetting(a);
        if (type.equals("bonus")) {
            double min = dbl(cs, "minimumBonus");
            if (amount < min) {
                throw new ApiError(422, "The minimum bonus you can convert is " + fmt(min));
            }
            if (amount > dbl(a.wallet, "bonus")) {
                throw new ApiError(400, "Insufficient bonus balance");
            }
            st.move(a, "bonus", -amount, "Bonus converted to main wallet");
            st.move(a, "balance", amount, "Bonus conversion");
            return done("Bonus of " + fmt(amount) + " converted to your main wallet");
        }
        if (type.equals("token")) {
            if (amount != Math.rint(amount)) {
                throw new ApiError(422, "Tokens are converted in whole numbers");
            }
            if (amount < dbl(cs, "minimumToken")) {
                throw new ApiError(422, "The minimum number of tokens you can convert is " + (long) dbl(cs, "minimumToken"));
            }
            if (amount > dbl(a.wallet, "token")) {
                throw new ApiError(400, "Insufficient token balance");
            }
            double value = round2(amount * dbl(cs, "tokenRate"));
            st.move(a, "token", -amount, "Tokens converted to main wallet");
            st.move(a, "balance", value, "Token conversion (" + (long) amount + " tokens)");
            return done((long) amount + " tokens converted to " + fmt(value) + " in your main wallet");
        }
        throw new ApiError(422, "type must be bonus or token");
    }

    // ------------------------------------------------------------------ bank accounts

    private JsonObject localBank(Account a, String code) {
        String country = str(st.countrySetting(a), "country");
        for (JsonElement e : cat.list("localBanks")) {
            JsonObject b = e.getAsJsonObject();
            if (str(b, "code").equals(code) && str(b, "country").equals(country)) {
                return b;
            }
        }
        throw new ApiError(404, "Bank not found");
    }

    private void checkAccountNumber(Account a, String number) {
        boolean nigeria = str(st.countrySetting(a), "country").equals("Nigeria");
        if (nigeria ? !number.matches("\\d{10}") : !number.matches("\\+?\\d{9,13}")) {
            throw new ApiError(422, nigeria ? "Account number must be 10 digits" : "Enter a valid mobile money number");
        }
    }

    /** The holder's name: the owner of a known account, else the caller's own name. */
    private String holderName(Account a, String number, String code) {
        for (Account x : st.accounts) {
            for (JsonElement e : x.banks()) {
                JsonObject b = e.getAsJsonObject();
                if (str(b, "account_number").equals(number) && str(b, "bank_code").equals(code)) {
                    return str(b, "account_name");
                }
            }
        }
        return a.fullName().toUpperCase(Locale.ROOT);
    }

    private Object resolveAccount(Req r) {
        Account a = st.auth(r);
        String number = required(r, "account_number");
        String code = required(r, "bank_code");
        JsonObject bank = localBank(a, code);
        checkAccountNumber(a, number);
        return o("account_name", holderName(a, number, code), "account_number", number, "bank_name", str(bank, "bank"), "bank_code", code);
    }

    private Object addBank(Req r) {
        Account a = st.auth(r);
        String number = required(r, "account_number");
        String code = required(r, "bank_code");
        JsonObject bank = localBank(a, code);
        checkAccountNumber(a, number);
        for (JsonElement e : a.banks()) {
            if (str(e.getAsJsonObject(), "account_number").equals(number) && str(e.getAsJsonObject(), "bank_code").equals(code)) {
                throw new ApiError(409, "This account has already been added");
            }
        }
        authorise(a, "add-account", r.field("otp"));
        JsonObject b = o("_id", st.newId(), "user", a.id(), "bank_name", str(bank, "bank"), "bank_code", code,
                "account_name", holderName(a, number, code), "account_number", number, "createdAt", now());
        a.banks().add(b);
        return created(b, "Bank account added");
    }

    private Object updateBank(Req r) {
        Account a = st.auth(r);
        JsonObject b = byField(a.banks(), "_id", r.param("id"));
        if (b == null) {
            throw new ApiError(404, "Bank account not found");
        }
        String number = required(r, "account_number");
        String code = required(r, "bank_code");
        JsonObject bank = localBank(a, code);
        checkAccountNumber(a, number);
        b.addProperty("account_name", holderName(a, number, code));
        b.addProperty("account_number", number);
        b.addProperty("bank_code", code);
        b.addProperty("bank_name", str(bank, "bank"));
        return done("Bank account updated");
    }

    private Object deleteBank(Req r) {
        Account a = st.auth(r);
        JsonObject b = byField(a.banks(), "_id", r.param("id"));
        if (b == null) {
            throw new ApiError(404, "Bank account not found");
        }
        authorise(a, "delete-account", r.field("otp"));
        a.banks().remove(b);
        return done("Bank account deleted");
    }

    // ------------------------------------------------------------------ trades

    private void feature(String name) {
        JsonObject s = cat.settings();
        if (!bool(s, name + "FeatureAvailable")) {
            throw new ApiError(503, str(s, name + "FeatureMessage"));
        }
    }

    /** Checks a promo code for an amount in naira; returns {discountValue, promoCode, ...}. */
    private JsonObject promo(Account a, String code, String type, double amount, String itemId) {
        JsonObject p = cat.find("promoCodes", "code", code);
        if (p == null) {
            throw new ApiError(404, "Invalid promo code");
        }
        if (!bool(p, "status")) {
            throw new ApiError(422, "This promo code has expired");
        }
        if (!str(p, "type").equals("all") && !str(p, "type").equals(type)) {
            throw new ApiError(422, "This promo code is not valid for this product");
        }
        if (itemId != null && !itemId.isEmpty()
                && cat.find(type.equals("giftcard") ? "giftcards" : "coins", "_id", itemId) == null) {
            throw new ApiError(404, type.equals("giftcard") ? "Gift card not found" : "Coin not found");
        }
        if (amount < dbl(p, "minimumAmount")) {
            throw new ApiError(422, "This promo code needs a trade of at least " + fmt(dbl(p, "minimumAmount")));
        }
        int used = 0;
        for (JsonElement e : a.promoUsage) {
            JsonObject u = e.getAsJsonObject();
            if (str(u, "promoCode").equals(str(p, "_id")) && !str(u, "status").equals("declined")) {
                used++;
            }
        }
        if (used >= dbl(p, "maxUsagePerUser")) {
            throw new ApiError(422, "You have already used this promo code");
        }
        return o("discountValue", round2(amount * dbl(p, "percent") / 100.0), "promoCode", promoData(p),
                "amount", round2(amount), "type", type);
    }

    private static JsonObject promoData(JsonObject p) {
        return o("_id", p.get("_id"), "code", p.get("code"), "type", p.get("type"), "percent", p.get("percent"));
    }

    private Object validatePromo(Req r) {
        Account a = st.auth(r);
        String code = required(r, "code");
        String type = required(r, "type");
        if (!type.equals("giftcard") && !type.equals("currency")) {
            throw new ApiError(422, "type must be giftcard or currency");
        }
        JsonObject promo = promo(a, code, type, amount(r.field("amount"), "amount"), r.field("itemId"));
        if (type.equals("giftcard")) {
            // SellGiftcard shows a gift-card bonus as it comes, in the user's own currency.
            promo.addProperty("discountValue", round2(dbl(promo, "discountValue") / st.nairaRate(a)));
        }
        return promo;
    }

    private Object promoHistory(Req r) {
        Account a = st.auth(r);
        boolean populate = r.queries("populate").contains("promoCode");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : newestFirst(a.promoUsage, null)) {
            JsonObject x = copy(u);
            if (populate) {
                x.add("promoCode", promoData(cat.find("promoCodes", "_id", str(u, "promoCode"))));
            }
            out.add(x);
        }
        return pageOf(out, r);
    }

    /** Records a pending trade (and its promo usage) and returns its id. */
    private Object addTrade(Account a, JsonObject trade, JsonObject promo) {
        String id = st.newId();
        trade.addProperty("_id", id);
        trade.addProperty("user", a.id());
        trade.addProperty("status", "pending");
        trade.addProperty("reason", "");
        trade.add("declineImages", new JsonArray());
        if (!trade.has("images")) {
            trade.add("images", new JsonArray());
        }
        trade.addProperty("country", a.country());
        trade.addProperty("createdAt", now());
        if (promo != null) {
            double discount = dbl(promo, "discountValue");
            trade.addProperty("promoCode", str(promo.getAsJsonObject("promoCode"), "code"));
            trade.add("discount", State.j(discount));
            trade.add("bonus", State.j(round2(discount / st.nairaRate(a))));
            a.promoUsage.add(o("_id", st.newId(), "user", a.id(), "promoCode", str(promo.getAsJsonObject("promoCode"), "_id"),
                    "productType", str(promo, "type"), "originalAmount", dbl(promo, "amount"), "discountValue", discount,
                    "transaction", id, "status", "pending", "createdAt", now()));
        }
        a.transactions.add(trade);
        return created(o("_id", id), "Trade submitted and awaiting review");
    }

    private Object sellCard(Req r) {
        Account a = st.auth(r);
        feature("giftcard");
        JsonObject card = cat.find("giftcards", "_id", r.param("id"));
        if (card == null) {
            throw new ApiError(404, "Gift card not found");
        }
        if (!bool(card, "status")) {
            throw new ApiError(422, "This gift card is currently not available");
        }
        JsonObject option = cat.find(card.getAsJsonArray("options"), "_id", required(r, "cardOptionId"));
        if (option == null) {
            throw new ApiError(404, "Card option not found");
        }
        JsonObject type = cat.find(option.getAsJsonArray("cardTypes"), "_id", required(r, "cardTypeId"));
        if (type == null) {
            throw new ApiError(404, "Card type not found");
        }
        JsonElement cartEl = r.json.get("cart");
        if (cartEl == null || !cartEl.isJsonArray() || cartEl.getAsJsonArray().size() == 0) {
            throw new ApiError(422, "Your cart is empty");
        }
        double naira = 0, face = 0;
        JsonArray cart = new JsonArray();
        for (JsonElement e : cartEl.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject opt = cat.find(type.getAsJsonArray("options"), "_id", str(item, "_id"));
            if (opt == null) {
                throw new ApiError(422, "Unknown card value " + str(item, "_id"));
            }
            int quantity = (int) dbl(item, "quantity");
            if (quantity < 1) {
                throw new ApiError(422, "Quantity must be at least 1");
            }
            double value;
            if (!bool(opt, "default") && !bool(opt, "isVariable")) {
                value = dbl(opt, "value");
            } else {
                value = dbl(item, "variationAmount");
                double lo = dbl(opt, "minimum"), hi = dbl(opt, "maximum");
                if (!(value > 0) || value < lo || (hi > 0 && value > hi)) {
                    throw new ApiError(422, "A " + str(type, "cardType") + " card value must be between " + (long) lo + " and " + (long) hi);
                }
            }
            naira += quantity * dbl(opt, "nairaRate") * value;
            face += quantity * value;
            cart.add(o("_id", opt.get("_id"), "value", value, "quantity", quantity, "nairaRate", opt.get("nairaRate")));
        }
        if (face < dbl(type, "minimumSell")) {
            throw new ApiError(422, "The minimum value of " + str(type, "cardType") + " that can be sold is " + (long) dbl(type, "minimumSell"));
        }
        String code = r.field("promoCode");
        JsonObject promo = code == null || code.isEmpty() ? null : promo(a, code, "giftcard", naira, str(card, "_id"));
        JsonObject country = cat.find("cardCountries", "_id", str(option, "country"));
        JsonObject currency = cat.find("cardCurrencies", "_id", str(option, "currency"));
        return addTrade(a, o("category", "giftcard", "type", "sale",
                "card", o("_id", card.get("_id"), "name", card.get("name"), "image", card.get("image")),
                "cardType", str(type, "cardType"), "cardCountry", str(country, "name"), "cardCurrency", str(currency, "symbol"),
                "cart", cart, "faceValue", round2(face), "nairaAmount", round2(naira),
                "main_amo", fmt(naira / st.nairaRate(a))), promo);
    }

    private Object cardImages(Req r) {
        Account a = st.auth(r);
        JsonObject trade = byField(a.transactions, "_id", r.param("id"));
        if (trade == null) {
            throw new ApiError(404, "Transaction not found");
        }
        if (!str(trade, "status").equals("pending")) {
            throw new ApiError(400, "Images can only be added to a pending trade");
        }
        List<Multipart.Part> files = r.files("images");
        if (files.isEmpty()) {
            throw new ApiError(422, "Upload at least one image");
        }
        JsonArray images = trade.getAsJsonArray("images");
        for (Multipart.Part p : files) {
            images.add(st.saveUpload(p));
        }
        return new Res(200, o("_id", trade.get("_id"), "images", images), "Images uploaded");
    }

    private JsonObject coin(Req r) {
        JsonObject coin = cat.find("coins", "_id", r.param("id"));
        if (coin == null) {
            throw new ApiError(404, "Coin not found");
        }
        if (!bool(coin, "status")) {
            throw new ApiError(422, str(coin, "name") + " is currently not available");
        }
        return coin;
    }

    private static double coinAmount(Req r, JsonObject coin) {
        double amount = amount(r.field("amount"), "amount");
        if (amount < dbl(coin, "miniorder")) {
            throw new ApiError(422, "The minimum you can trade of " + str(coin, "name") + " is $" + (long) dbl(coin, "miniorder"));
        }
        return amount;
    }

    private Object buyCoin(Req r) {
        Account a = st.auth(r);
        feature("crypto");
        JsonObject coin = coin(r);
        if (!str(st.countrySetting(a), "country").equals("Nigeria")) {
            throw new ApiError(403, "Buying cryptocurrency is only available in Nigeria");
        }
        double amount = coinAmount(r, coin);
        String wallet = required(r, "wallet");
        JsonObject method = cat.find("paymentMethods", "_id", required(r, "paymentMethodId"));
        if (method == null) {
            throw new ApiError(404, "Payment method not found");
        }
        if (!bool(method, "status")) {
            throw new ApiError(422, "This payment method is currently unavailable");
        }
        String networkName = "";
        String networkId = r.field("networkId");
        if (networkId != null && !networkId.isEmpty()) {
            JsonObject network = cat.find("networks", "_id", networkId);
            boolean ofCoin = false;
            for (JsonElement e : coin.getAsJsonArray("networks")) {
                ofCoin |= e.getAsString().equals(networkId);
            }
            if (network == null || !ofCoin || !bool(network, "status")) {
                throw new ApiError(422, "This network is not available for " + str(coin, "name"));
            }
            networkName = str(network, "name");
        }
        double cost = round2(amount * dbl(coin, "buy"));
        JsonArray images = new JsonArray();
        if (bool(method, "wallet")) {
            st.move(a, "balance", -cost, "Purchase of $" + amount + " " + str(coin, "symbol"));
        } else {
            List<Multipart.Part> proof = r.files("image");
            if (proof.isEmpty()) {
                throw new ApiError(422, "Proof of payment is required");
            }
            images.add(st.saveUpload(proof.get(0)));
        }
        return addTrade(a, o("category", "coin", "type", "purchase",
                "coin", o("_id", coin.get("_id"), "name", coin.get("name"), "symbol", coin.get("symbol")),
                "amount", amount, "wallet", wallet, "network", networkName, "paymentMethod", str(method, "name"),
                "paidFromWallet", bool(method, "wallet"), "images", images, "nairaAmount", cost,
                "main_amo", fmt(cost)), null);
    }

    private Object sellCoin(Req r) {
        Account a = st.auth(r);
        feature("crypto");
        JsonObject coin = coin(r);
        double amount = coinAmount(r, coin);
        List<Multipart.Part> proof = r.files("image");
        if (proof.isEmpty()) {
            throw new ApiError(422, "Proof of transfer is required");
        }
        double naira = round2(amount * dbl(coin, "sell"));
        String code = r.field("promoCode");
        JsonObject promo = code == null || code.isEmpty() ? null : promo(a, code, "currency", naira, str(coin, "_id"));
        JsonArray images = new JsonArray();
        images.add(st.saveUpload(proof.get(0)));
        return addTrade(a, o("category", "coin", "type", "sale",
                "coin", o("_id", coin.get("_id"), "name", coin.get("name"), "symbol", coin.get("symbol")),
                "amount", amount, "images", images, "nairaAmount", naira,
                "main_amo", fmt(naira / st.nairaRate(a))), promo);
    }

    private Object createCryptoWallet(Req r) {
        Account a = st.auth(r);
        String coinId = required(r, "coinId");
        JsonObject coin = cat.find("coins", "_id", coinId);
        if (coin == null) {
            throw new ApiError(404, "Coin not found");
        }
        if (!bool(coin, "hasAutoProcessing") || !bool(coin, "status")) {
            throw new ApiError(422, "Automatic wallets are not available for " + str(coin, "name"));
        }
        JsonObject existing = byField(a.cryptoWallets, "coin", coinId);
        if (existing != null) {
            return new Res(200, existing, "Wallet already exists");
        }
        String id = st.newId();
        String symbol = str(coin, "symbol");
        String address = (symbol.equals("BTC") ? "bc1q" : "0x") + st.hex(19);
        JsonArray nets = coin.getAsJsonArray("networks");
        JsonObject network = nets.size() > 0 ? cat.find("networks", "_id", nets.get(0).getAsString()) : null;
        JsonObject w = o("_id", id, "user", a.id(), "coin", coinId, "symbol", symbol, "network", str(network, "name"),
                "address", address, "barcode", st.filesUrl + "qr-" + id + ".png", "createdAt", now());
        a.cryptoWallets.add(w);
        return created(w, "Wallet created");
    }

    private Object cryptoWallets(Req r) {
        Account a = st.auth(r);
        String coin = r.query("coin");
        return page(a.cryptoWallets, r, x -> coin == null || coin.isEmpty() || str(x, "coin").equals(coin));
    }

    // ------------------------------------------------------------------ bills

    private JsonArray providers(Req r, String key) {
        st.auth(r);
        return cat.list(key);
    }

    private JsonObject provider(String key, String name) {
        JsonObject p = cat.find(key, "provider", name);
        if (p == null) {
            throw new ApiError(404, "Provider not found");
        }
        return p;
    }

    private Account billPayer(Req r, String feature) {
        Account a = st.auth(r);
        feature(feature);
        if (!str(st.countrySetting(a), "country").equals("Nigeria")) {
            throw new ApiError(403, "Bill payment is only available in Nigeria");
        }
        return a;
    }

    private static void limits(JsonObject provider, double amount) {
        double min = dbl(provider, "minAmount"), max = dbl(provider, "maxAmount");
        if (amount < min) {
            throw new ApiError(422, "The minimum amount for " + str(provider, "provider") + " is " + (long) min);
        }
        if (max > 0 && amount > max) {
            throw new ApiError(422, "The maximum amount for " + str(provider, "provider") + " is " + (long) max);
        }
    }

    /** Debits amount plus charge and records the bill. */
    private JsonObject pay(Account a, String type, JsonObject provider, String number, double amount, double charge, Object... extra) {
        double total = round2(amount + charge);
        st.move(a, "balance", -total, type + " payment: " + str(provider, "provider") + " " + number);
        JsonObject bill = o("_id", st.newId(), "user", a.id(), "type", type, "provider", str(provider, "provider"),
                "number", number, "amount", round2(amount), "charge", round2(charge), "amountCharged", total,
                "status", "completed", "reference", "BILL" + st.digits(10), "createdAt", now());
        for (int i = 0; i + 1 < extra.length; i += 2) {
            bill.add((String) extra[i], State.j(extra[i + 1]));
        }
        a.bills.add(bill);
        return bill;
    }

    private Object billAirtime(Req r) {
        Account a = billPayer(r, "airtime");
        double amount = amount(r.field("amount"), "amount");
        JsonObject p = provider("airtimeProviders", required(r, "provider"));
        String number = required(r, "number");
        checkPhone(number);
        limits(p, amount);
        pay(a, "airtime", p, number, amount, amount * dbl(cat.settings(), "airtimeRate") / 100.0);
        return done(str(p, "provider") + " airtime of " + fmt(amount) + " sent to " + number);
    }

    private Object billDataPlans(Req r) {
        st.auth(r);
        JsonObject p = provider("internetProviders", r.query("provider"));
        return cat.list("dataPlans", str(p, "provider"));
    }

    private Object billData(Req r) {
        Account a = billPayer(r, "data");
        JsonObject p = provider("internetProviders", required(r, "provider"));
        JsonObject plan = cat.find(cat.list("dataPlans", str(p, "provider")), "id", required(r, "planId"));
        if (plan == null) {
            throw new ApiError(404, "Data plan not found");
        }
        String number = required(r, "number");
        checkPhone(number);
        pay(a, "data", p, number, dbl(plan, "amount"), dbl(cat.settings(), "dataRate"), "plan", str(plan, "name"));
        return done(str(plan, "name") + " sent to " + number);
    }

    private Object cablePackages(Req r) {
        st.auth(r);
        JsonObject p = provider("cableProviders", r.param("provider"));
        return cat.list("cablePackages", str(p, "provider"));
    }

    private Object billCable(Req r) {
        Account a = billPayer(r, "cable");
        JsonObject p = provider("cableProviders", required(r, "provider"));
        JsonObject pack = cat.find(cat.list("cablePackages", str(p, "provider")), "id", required(r, "planId"));
        if (pack == null) {
            throw new ApiError(404, "Package not found");
        }
        String number = required(r, "number");
        if (!number.matches("\\d{10,12}")) {
            throw new ApiError(422, "Enter a valid smart card number");
        }
        pay(a, "cable", p, number, dbl(pack, "amount"), dbl(cat.settings(), "cableRate"), "plan", str(pack, "name"));
        return done(str(pack, "name") + " subscription for " + number + " was successful");
    }

    private Object billBetting(Req r) {
        Account a = billPayer(r, "betting");
        double amount = amount(r.field("amount"), "amount");
        String number = required(r, "number");
        JsonObject p = provider("bettingProviders", required(r, "provider"));
        limits(p, amount);
        pay(a, "betting", p, number, amount, dbl(cat.settings(), "bettingRate"));
        return done(str(p, "provider") + " account " + number + " funded with " + fmt(amount));
    }

    private static String meterType(Req r) {
        String type = required(r, "type").toLowerCase(Locale.ROOT);
        if (!type.equals("prepaid") && !type.equals("postpaid")) {
            throw new ApiError(422, "type must be prepaid or postpaid");
        }
        return type;
    }

    private static String meterNumber(Req r) {
        String number = required(r, "number");
        if (!number.matches("\\d{10,13}")) {
            throw new ApiError(422, "Enter a valid meter or account number");
        }
        return number;
    }

    private Object validateMeter(Req r) {
        Account a = st.auth(r);
        JsonObject p = provider("electricityProviders", required(r, "provider"));
        String number = meterNumber(r);
        String type = meterType(r);
        String address = str(a.user, "address");
        return o("Customer_Name", a.fullName().toUpperCase(Locale.ROOT), "Address", address.isEmpty() ? a.country() : address,
                "type", type, "number", number, "provider", str(p, "provider"));
    }

    private Object billElectricity(Req r) {
        Account a = billPayer(r, "electricity");
        JsonObject p = provider("electricityProviders", required(r, "provider"));
        String number = meterNumber(r);
        String type = meterType(r);
        double amount = amount(r.field("amount"), "amount");
        limits(p, amount);
        String digits = st.digits(20);
        String token = type.equals("prepaid") ? String.join("-", digits.substring(0, 4), digits.substring(4, 8),
                digits.substring(8, 12), digits.substring(12, 16), digits.substring(16, 20)) : "";
        JsonObject bill = pay(a, "electricity", p, number, amount, dbl(cat.settings(), "electricityRate"),
                "meterType", type, "token", token);
        return o("token", token, "reference", str(bill, "reference"), "amount", round2(amount));
    }

    private Object billHistory(Req r) {
        Account a = st.auth(r);
        String type = r.query("type");
        return page(a.bills, r, x -> type == null || type.isEmpty() || str(x, "type").equalsIgnoreCase(type));
    }

    private JsonObject a2c(String provider) {
        JsonObject p = cat.find("airtimeToCash", "network", provider);
        if (p == null) {
            throw new ApiError(404, "Provider not found");
        }
        return p;
    }

    private Object a2cInstructions(Req r) {
        st.auth(r);
        String provider = r.query("provider");
        JsonArray out = new JsonArray();
        if (provider == null || provider.isEmpty()) {
            return cat.list("airtimeToCash");
        }
        out.add(a2c(provider));
        return out;
    }

    private double payback(Req r, JsonObject p) {
        double amount = amount(r.field("amount"), "amount");
        double min = dbl(p, "minAmount"), max = dbl(p, "maxAmount");
        if (amount < min || amount > max) {
            throw new ApiError(422, "You can convert between " + (long) min + " and " + (long) max + " of " + str(p, "network") + " airtime");
        }
        return round2(amount * dbl(cat.settings(), "airtimeToCashRate") / 100.0);
    }

    private Object a2cPayback(Req r) {
        st.auth(r);
        JsonObject p = a2c(required(r, "provider"));
        return o("payback", payback(r, p), "provider", str(p, "network"));
    }

    private Object a2cTransfer(Req r) {
        Account a = billPayer(r, "airtimeToCash");
        JsonObject p = a2c(required(r, "provider"));
        double amount = amount(r.field("amount"), "amount");
        double payback = payback(r, p);
        String sender = required(r, "senderNumber");
        checkPhone(sender);
        String receiver = required(r, "receiverNumber");
        if (!receiver.equals(str(p, "a2cNumber"))) {
            throw new ApiError(422, "Send the airtime to " + str(p, "a2cNumber"));
        }
        a.bills.add(o("_id", st.newId(), "user", a.id(), "type", "airtime-to-cash", "provider", str(p, "network"),
                "number", sender, "receiver", receiver, "amount", round2(amount), "amountCharged", payback, "payback", payback,
                "status", "pending", "reference", "A2C" + st.digits(10), "createdAt", now()));
        return created("Your conversion request has been received; " + fmt(payback) + " will be paid when the airtime arrives",
                "Conversion request submitted");
    }

    private Object buyAirtime(Req r) {
        Account a = billPayer(r, "airtime");
        double amount = amount(r.field("amount"), "amount");
        JsonObject p = provider("airtimeProviders", required(r, "network"));
        String number = required(r, "number");
        checkPhone(number);
        limits(p, amount);
        if (amount > dbl(a.wallet, "balance")) {
            throw new ApiError(400, "Insufficient wallet balance");
        }
        authorise(a, "airtime", r.field("otp"));
        st.move(a, "balance", -amount, "Airtime " + str(p, "provider") + " " + number);
        a.airtime.add(o("_id", st.newId(), "user", a.id(), "network", str(p, "provider"), "number", number, "phone", number,
                "amount", round2(amount), "airtime", true, "status", "Order successful", "createdAt", now()));
        return done("Airtime purchase successful");
    }

    private Object buyDataPlan(Req r) {
        Account a = billPayer(r, "data");
        JsonObject plan = cat.find("airtimeDataPlans", "product_id", required(r, "planId"));
        if (plan == null) {
            throw new ApiError(404, "Data plan not found");
        }
        String number = required(r, "number");
        checkPhone(number);
        double price = dbl(plan, "official_price");
        if (price > dbl(a.wallet, "balance")) {
            throw new ApiError(400, "Insufficient wallet balance");
        }
        authorise(a, "data", r.field("otp"));
        st.move(a, "balance", -price, str(plan, "product_name") + " " + number);
        a.airtime.add(o("_id", st.newId(), "user", a.id(), "network", str(plan, "network"), "number", number, "phone", number,
                "amount", price, "plan", str(plan, "product_name"), "airtime", false, "status", "Order successful",
                "createdAt", now()));
        return done("Data purchase successful");
    }

    // ------------------------------------------------------------------ notifications, messages, ranks

    private Object notifications(Req r) {
        Account a = st.auth(r);
        String user = r.query("user");
        if (user != null && !user.isEmpty() && !user.equals(a.id())) {
            throw new ApiError(403, "You can only read your own notifications");
        }
        return page(a.notifications, r, null);
    }

    private Object readNotifications(Req r) {
        Account a = st.auth(r);
        List<String> ids = r.fields("idArr[]");
        if (ids.isEmpty()) {
            throw new ApiError(422, "idArr[] is required");
        }
        int n = 0;
        for (JsonElement e : a.notifications) {
            JsonObject x = e.getAsJsonObject();
            if (ids.contains(str(x, "_id")) && !bool(x, "read")) {
                x.addProperty("read", true);
                n++;
            }
        }
        return new Res(200, o("modified", n), n + " notification(s) marked as read");
    }

    private Object sendMessage(Req r) {
        Account a = st.auth(r);
        String title = required(r, "title");
        String details = required(r, "details");
        List<Multipart.Part> images = r.files("image");
        JsonObject m = o("_id", st.newId(), "user", a.id(), "title", title, "details", details,
                "image", images.isEmpty() ? null : st.saveUpload(images.get(0)), "sender", "user", "createdAt", now());
        a.sentMessages.add(m);
        return created(m, "Message sent");
    }

    private Object leaderboard(Req r) {
        Account me = st.auth(r);
        String period = r.query("period") == null || r.query("period").isEmpty() ? "month" : r.query("period");
        Instant since;
        switch (period) {
            case "day":
                since = Instant.now().truncatedTo(ChronoUnit.DAYS);
                break;
            case "week":
                since = Instant.now().minus(7, ChronoUnit.DAYS);
                break;
            case "month":
                since = Instant.now().minus(30, ChronoUnit.DAYS);
                break;
            default:
                throw new ApiError(422, "period must be day, week or month");
        }
        String category = r.query("category");
        String type = r.query("type") == null || r.query("type").isEmpty() ? "sale" : r.query("type");
        String country = r.query("country") == null || r.query("country").isEmpty() ? me.country() : r.query("country");
        List<JsonObject> rows = new ArrayList<>();
        for (Account a : st.accounts) {
            if (!a.active || !a.country().equalsIgnoreCase(country)) {
                continue;
            }
            double sum = 0;
            for (JsonElement e : a.transactions) {
                JsonObject t = e.getAsJsonObject();
                if (str(t, "status").equals("approved") && str(t, "type").equals(type)
                        && (category == null || category.isEmpty() || str(t, "category").equals(category))
                        && !State.parseTime(str(t, "approvedAt")).isBefore(since)) {
                    sum += Double.parseDouble(str(t, "main_amo"));
                }
            }
            if (sum > 0) {
                rows.add(o("_id", a.id(), "firstName", str(a.user, "fname"), "lastName", str(a.user, "lname"),
                        "username", str(a.user, "username"), "amount", round2(sum)));
            }
        }
        rows.sort(Comparator.comparingDouble((JsonObject x) -> dbl(x, "amount")).reversed());
        JsonArray top = new JsonArray();
        for (int i = 0; i < rows.size() && i < 10; i++) {
            rows.get(i).addProperty("position", i + 1);
            top.add(rows.get(i));
        }
        return o("leaderboard", top, "period", period, "category", category, "type", type, "country", country);
    }

    private Object rank(Req r) {
        Account a = st.auth(r);
        double total = 0;
        for (JsonElement e : a.transactions) {
            JsonObject t = e.getAsJsonObject();
            if (str(t, "status").equals("approved") && str(t, "type").equals("sale")) {
                total += dbl(t, "nairaAmount");
            }
        }
        List<JsonObject> ranks = new ArrayList<>();
        for (JsonElement e : cat.list("ranks")) {
            ranks.add(e.getAsJsonObject());
        }
        ranks.sort(Comparator.comparingDouble(x -> dbl(x, "minTransactionAmount")));
        JsonObject current = ranks.get(0), next = null;
        for (JsonObject x : ranks) {
            if (dbl(x, "minTransactionAmount") <= total) {
                current = x;
            } else if (next == null) {
                next = x;
            }
        }
        return o("currentRank", current, "totalAmount", round2(total), "nextRank", next != null ? next : current);
    }

    // ------------------------------------------------------------------ stub-only endpoints

    private Object outbox(Req r) {
        String email = r.query("email");
        if (email == null || email.isEmpty()) {
            throw new ApiError(422, "email is required");
        }
        Map<String, String> box = st.outbox.get(email.trim().toLowerCase(Locale.ROOT));
        Account a = st.byEmail(email);
        if (box == null && a == null) {
            throw new ApiError(404, "Nothing was sent to " + email);
        }
        JsonObject out = new JsonObject();
        if (box != null) {
            box.forEach(out::addProperty);
        }
        String secret = a == null ? null : a.tfaTempSecret != null ? a.tfaTempSecret : a.tfaSecret;
        if (secret != null) {
            out.addProperty("totp", State.currentTotp(secret));
        }
        return out;
    }

    private Object review(Req r) {
        String kind = required(r, "kind");
        String id = required(r, "id");
        String status = required(r, "status");
        String reason = r.field("reason") == null ? "" : r.field("reason");
        if (!status.equals("approved") && !status.equals("declined")) {
            throw new ApiError(422, "status must be approved or declined");
        }
        if (!List.of("transaction", "funding", "withdrawal", "bill", "kyc").contains(kind)) {
            throw new ApiError(422, "kind must be transaction, funding, withdrawal, bill or kyc");
        }
        boolean ok = status.equals("approved");
        for (Account a : st.accounts) {
            JsonObject x;
            switch (kind) {
                case "transaction":
                    x = byField(a.transactions, "_id", id);
                    break;
                case "funding":
                    x = byField(a.fundRequests, "_id", id);
                    break;
                case "withdrawal":
                    x = byField(a.withdrawals, "_id", id);
                    break;
                case "bill":
                    x = byField(a.bills, "_id", id);
                    break;
                default:
                    x = a.email().equalsIgnoreCase(id) && a.kyc.size() > 0
                            ? a.kyc.get(a.kyc.size() - 1).getAsJsonObject() : byField(a.kyc, "_id", id);
            }
            if (x == null) {
                continue;
            }
            if (!str(x, "status").equals("pending")) {
                throw new ApiError(400, "This " + kind + " is not pending");
            }
            x.addProperty("status", status);
            x.addProperty("reason", reason);
            x.addProperty(ok ? "approvedAt" : "declinedAt", now());
            settle(a, kind, x, ok, reason);
            return new Res(200, x, kind + " " + status);
        }
        throw new ApiError(404, kind + " " + id + " not found");
    }

    /** What an admin decision does to the wallet and the user's records. */
    private void settle(Account a, String kind, JsonObject x, boolean ok, String reason) {
        String why = reason.isEmpty() ? "" : ": " + reason;
        switch (kind) {
            case "transaction": {
                String what = str(x, "category").equals("giftcard") ? str(x.getAsJsonObject("card"), "name") + " gift card"
                        : str(x.getAsJsonObject("coin"), "symbol");
                boolean sale = str(x, "type").equals("sale");
                for (JsonElement e : a.promoUsage) {
                    JsonObject u = e.getAsJsonObject();
                    if (str(u, "transaction").equals(str(x, "_id"))) {
                        u.addProperty("status", ok ? "approved" : "declined");
                    }
                }
                if (ok && sale) {
                    st.move(a, "balance", Double.parseDouble(str(x, "main_amo")) + dbl(x, "bonus"), "Sale of " + what);
                } else if (!ok) {
                    x.add("declineImages", x.getAsJsonArray("images").deepCopy());
                    if (!sale && bool(x, "paidFromWallet")) {
                        st.move(a, "balance", dbl(x, "nairaAmount"), "Refund: purchase of " + what);
                    }
                }
                st.notify(a, "Trade " + (ok ? "approved" : "declined"), "Your " + what + " " + str(x, "type") + " was "
                        + (ok ? "approved" : "declined") + why + ".");
                break;
            }
            case "funding":
                if (ok) {
                    st.move(a, "balance", dbl(x, "amount"), "Wallet funding " + str(x, "reference"));
                }
                st.notify(a, "Wallet funding " + (ok ? "approved" : "declined"), "Funding request " + str(x, "reference")
                        + " was " + (ok ? "approved" : "declined") + why + ".");
                break;
            case "withdrawal":
                if (!ok) {
                    st.move(a, "balance", dbl(x, "amount"), "Refund: declined withdrawal");
                }
                st.notify(a, "Withdrawal " + (ok ? "approved" : "declined"), "Your withdrawal of " + fmt(dbl(x, "amount"))
                        + " was " + (ok ? "approved" : "declined") + why + ".");
                break;
            case "bill":
                if (ok && str(x, "type").equals("airtime-to-cash")) {
                    st.move(a, "balance", dbl(x, "payback"), "Airtime to cash " + str(x, "reference"));
                }
                st.notify(a, "Bill " + (ok ? "approved" : "declined"), str(x, "type") + " " + str(x, "reference")
                        + " was " + (ok ? "approved" : "declined") + why + ".");
                break;
            default:
                a.user.addProperty("kycverify", ok);
                st.notify(a, "KYC " + (ok ? "approved" : "declined"), "Your KYC was " + (ok ? "approved" : "declined") + why + ".");
        }
    }

    private Object credit(Req r) {
        Account a = accountByEmail(required(r, "email"));
        String wallet = r.field("wallet") == null || r.field("wallet").isEmpty() ? "balance" : r.field("wallet");
        if (!List.of("balance", "bonus", "token").contains(wallet)) {
            throw new ApiError(422, "wallet must be balance, bonus or token");
        }
        double amount = amount(r.field("amount"), "amount");
        st.move(a, wallet, wallet.equals("token") ? Math.rint(amount) : amount, "Adjustment by support");
        return new Res(200, a.wallet, "Wallet credited");
    }

    private Object adminNotify(Req r) {
        Account a = accountByEmail(required(r, "email"));
        String title = required(r, "title");
        String message = required(r, "message");
        if ("message".equals(r.field("kind"))) {
            JsonObject m = o("_id", st.newId(), "user", a.id(), "title", title, "details", message, "image", null,
                    "sender", "support", "createdAt", now());
            a.receivedMessages.add(m);
            return created(m, "Message sent");
        }
        st.notify(a, title, message);
        return created(a.notifications.get(a.notifications.size() - 1), "Notification sent");
    }

    // ------------------------------------------------------------------ checks

    private Account accountByEmail(String email) {
        Account a = st.byEmail(email);
        if (a == null) {
            throw new ApiError(404, "No account uses this email");
        }
        return a;
    }

    private static void checkEmail(String email) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(422, "Invalid email address");
        }
    }

    private static void checkPhone(String phone) {
        if (!phone.matches("\\+?\\d{9,14}")) {
            throw new ApiError(422, "Invalid phone number");
        }
    }

    private static void checkPassword(Account a, String password) {
        if (!a.password.equals(password)) {
            throw new ApiError(400, "Incorrect password");
        }
    }

    private static void checkNewPassword(String password, String confirm) {
        if (password.length() < 6) {
            throw new ApiError(422, "Password must be at least 6 characters");
        }
        if (!password.equals(confirm)) {
            throw new ApiError(422, "Passwords do not match");
        }
    }

    private static void checkNewPin(String pin, String confirm) {
        if (!pin.matches("\\d{4,6}")) {
            throw new ApiError(422, "PIN must be 4 to 6 digits");
        }
        if (!pin.equals(confirm)) {
            throw new ApiError(422, "PINs do not match");
        }
    }

    private static LocalDate parseDay(String text, String label) {
        try {
            return LocalDate.parse(text, DAY_FIRST);
        } catch (DateTimeParseException e) {
            throw new ApiError(422, label + " must be a date like 31-12-2025");
        }
    }

    private static LocalDate parseIsoDay(String text, String label) {
        if (text == null || text.isEmpty()) {
            throw new ApiError(422, label + " is required");
        }
        try {
            return LocalDate.parse(text.trim());
        } catch (DateTimeParseException e) {
            throw new ApiError(422, label + " must be a date like 2025-12-31");
        }
    }
}
