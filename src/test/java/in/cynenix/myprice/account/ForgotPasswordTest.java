/*
 * Walks the forgot-PIN path against the stub server. The login screen's forgot link opens the
 * phone form, which starts the OTP screen with the number as the "mob_no" extra. The OTP the
 * server issued is read back with lastOtp and typed in, which leads to the new-password screen.
 * The test then checks that a too-short password is refused locally, and that a valid one reaches
 * the server's user record and returns to login in a cleared task.
 */
package in.cynenix.myprice.account;

import static in.cynenix.myprice.Backend.await;
import static in.cynenix.myprice.Backend.awaitStarted;
import static in.cynenix.myprice.Backend.nextStarted;
import static in.cynenix.myprice.account.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import in.cynenix.myprice.Backend;
import in.cynenix.myprice.R;
import in.cynenix.myprice.ui.login.LoginActivity;
import in.cynenix.myprice.ui.password.FetchingOtpActivity;
import in.cynenix.myprice.ui.password.ForgotPasswordActivity;
import in.cynenix.myprice.ui.password.NewPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** J8: forgot PIN from the login screen through the reset OTP to a new password on the server. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    /**
     * The seeded number the server holds a user for; both user(PHONE) and lastOtp(PHONE) look up
     * records under it.
     */
    private static final String PHONE = "9876543210";

    @Test
    public void forgotPinSetsANewPasswordThatTheServerKeeps() {
        // reset returns the stub server the app talks to, so the test can read the OTP it issued
        // and the user record it changed.
        StubServer server = Backend.reset();
        Screens.startProcess();
        // The user lets the OTP screen read incoming SMS.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MyPriceData", Context.MODE_PRIVATE);

        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.tv_forgot_pin).performClick();
        ForgotPasswordActivity forgot = open(ForgotPasswordActivity.class, awaitStarted(ForgotPasswordActivity.class));
        ((EditText) forgot.findViewById(R.id.et_mobile_number)).setText(PHONE);
        // This request makes the server issue the OTP that lastOtp returns below.
        forgot.findViewById(R.id.cv_get_otp).performClick();

        Intent toOtp = awaitStarted(FetchingOtpActivity.class);
        assertEquals(PHONE, toOtp.getStringExtra("mob_no"));
        // Opened with the very intent the form started, so the extra reaches the screen as it
        // would in the app.
        FetchingOtpActivity otpScreen = open(FetchingOtpActivity.class, toOtp);
        assertEquals(PHONE, ((TextView) otpScreen.findViewById(R.id.tv_mob_no)).getText().toString());
        ((EditText) otpScreen.findViewById(R.id.et_otp)).setText(server.lastOtp(PHONE));
        otpScreen.findViewById(R.id.cv_submit).performClick();

        NewPasswordActivity newPass = open(NewPasswordActivity.class, awaitStarted(NewPasswordActivity.class));
        // By the time the new-password screen opens, the verified OTP has stored the user's server
        // id under "id".
        assertEquals(server.user(PHONE).get("_id").getAsString(), prefs.getString("id", ""));
        EditText field = newPass.findViewById(R.id.et_new_pass);
        // Shorter than 4 characters: toast, nothing sent.
        field.setText("98");
        newPass.findViewById(R.id.cv_submit).performClick();
        // The refusal is local: a toast, and no screen started.
        assertEquals("please enter a valid password", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        // Four characters passes the length check and is sent to the server.
        field.setText("9876");
        newPass.findViewById(R.id.cv_submit).performClick();
        Intent back = awaitStarted(LoginActivity.class);
        // The login intent carries FLAG_ACTIVITY_CLEAR_TASK, tested by bitwise AND, so back does
        // not lead to the reset screens.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("9876", server.user(PHONE).get("password").getAsString());
        // Finishing can come after the start, so it is polled for rather than asserted at once.
        await(newPass::isFinishing);
    }
}
