package in.cynenix.myprice.ui.profile;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.databinding.ActivityProfileBinding;
import in.cynenix.myprice.databinding.ImagePopupLayoutBinding;
import in.cynenix.myprice.ui.login.LoginActivity;
import in.cynenix.myprice.utils.CommonBottomNavBar;
import in.cynenix.myprice.utils.Constants;
import in.cynenix.myprice.utils.MyPriceMethods;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows the stored name, phone, email and address. Tapping the photo offers camera or gallery; the
 * picked image is copied into the app's files and its path kept under the profile-path pref.
 * Sign out (toolbar menu) clears the session and opens the login screen on a fresh task.
 */
public class ProfileActivity extends CommonBottomNavBar {

    private ActivityProfileBinding binding;
    private SharedPreferencesManager sharedPreferencesManager;
    private AlertDialog imageDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.title_profile);

        sharedPreferencesManager = new SharedPreferencesManager(this);
        binding.navView.getMenu().findItem(R.id.navigation_profile).setChecked(true);
        binding.navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        binding.tvName.setText(sharedPreferencesManager.fetchUserName());
        binding.tvMobValue.setText(sharedPreferencesManager.fetchUserMobNo());
        binding.tvEmailValue.setText(sharedPreferencesManager.fetchUserEmail());
        binding.tvAddrValue.setText(sharedPreferencesManager.fetchAddress());
        showProfileImage();

        binding.civUser.setOnClickListener(v -> imagePopup());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.profile_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_signout) {
            signOut();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps the language, FCM token, user type and photo path, as clearLocalData's parameters
     * say, and drops everything else (token, id, profile, crops).
     */
    private void signOut() {
        sharedPreferencesManager.clearLocalData(sharedPreferencesManager.fetchLocale(),
                sharedPreferencesManager.fetchFcmToken(), sharedPreferencesManager.fetchUserType(),
                sharedPreferencesManager.fetchProfilePath());
        MyPriceMethods.showToast(this, getString(R.string.logout_success));
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    private void imagePopup() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        ImagePopupLayoutBinding popupBinding = ImagePopupLayoutBinding.inflate(getLayoutInflater());
        dialogBuilder.setView(popupBinding.getRoot());
        imageDialog = dialogBuilder.create();

        popupBinding.ivCamera.setOnClickListener(v -> {
            imageDialog.dismiss();
            openCamera();
        });
        popupBinding.ivGallery.setOnClickListener(v -> {
            imageDialog.dismiss();
            startActivityForResult(new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI), Constants.PICK_IMAGE);
        });
        popupBinding.cvCancel.setOnClickListener(v -> imageDialog.dismiss());

        imageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        imageDialog.show();
    }

    /**
     * The camera app may only be started once the CAMERA permission the manifest declares is
     * granted; otherwise it is asked for first and the camera opens from the answer.
     */
    private void openCamera() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, Constants.CAMERA_REQUEST);
        } else {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), Constants.REQUEST_CAPTURE_IMAGE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == Constants.CAMERA_REQUEST && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        }
    }

    /**
     * The camera answers with a thumbnail bitmap, the gallery with a content Uri. Either is written
     * to one file in the app's storage, so the stored path stays readable after a restart.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        File file = new File(getFilesDir(), "profile_image.jpg");
        try {
            if (requestCode == Constants.REQUEST_CAPTURE_IMAGE && data.getExtras() != null) {
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            } else if (requestCode == Constants.PICK_IMAGE && data.getData() != null) {
                try (InputStream in = getContentResolver().openInputStream(data.getData());
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            } else {
                return;
            }
        } catch (IOException e) {
            MyPriceMethods.showToast(this, e.getMessage());
            return;
        }
        sharedPreferencesManager.saveProfilePath(file.getAbsolutePath());
        showProfileImage();
    }

    private void showProfileImage() {
        String path = sharedPreferencesManager.fetchProfilePath();
        if (!path.isEmpty() && new File(path).exists()) {
            // The file keeps one name, so Glide must not serve an earlier picture from its caches.
            Glide.with(this)
                    .load(new File(path))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.civUser);
        }
    }
}
