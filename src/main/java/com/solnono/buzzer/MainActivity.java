/*
 * Runs the single buzzer screen. It inflates the layout, sets up a toolbar menu and plays a
 * bundled sound each time the buzzer image is tapped. The sound player lives in a static field
 * shared with the home-screen widget, which calls prepareMediaPlayer and buzz from outside any
 * activity, so the player must be created before buzz is called. Menu items open dialogs for the
 * widget, about and licences text, a share chooser, or a store page through a view intent.
 */
package com.solnono.buzzer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Insets;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowInsets;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solnono.buzzer.databinding.ActivityMainBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class MainActivity extends AppCompatActivity {

    /**
     * Static so the widget's broadcast receiver reaches the same player without an activity
     * instance; whichever caller ran prepareMediaPlayer last owns the live player.
     */
    static android.media.MediaPlayer buzzPlayer;
    /**
     * Set in onCreate and holds the inflated views, including the toolbar used as the action bar.
     */
    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);

        // Each activity creation builds a fresh player, replacing and releasing any player the
        // widget may have created earlier.
        prepareMediaPlayer(this);

        findViewById(R.id.img_buzzer).setOnClickListener(view -> buzz());
        // Manual padding for the system bars is applied only from API 35, where apps are drawn
        // edge to edge.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            getWindow().getDecorView().setOnApplyWindowInsetsListener((v, windowInsets) -> {
                Insets insets = windowInsets.getInsets(WindowInsets.Type.systemBars());
                v.setBackgroundColor(getColor(R.color.colorPrimary));
                // Padding the decor view by the status and navigation bar sizes keeps content out
                // from under the bars, and the background color fills the padded strips.
                v.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                // The insets are returned unconsumed so child views still receive them.
                return windowInsets;
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks
        switch (item.getItemId()) {

            case R.id.action_add_widget:
                showWidgetDialog();
                return true;

            case R.id.action_share:
                shareApp();
                return true;

            case R.id.action_more_apps:
                startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(getString(R.string.store_url))));
                return true;

            case R.id.action_about:
                showAboutDialog();
                return true;

            case R.id.action_licences:
                showLicencesDialog();
                return true;

            default:
                // Items not matched above fall through to the superclass handling.
                return super.onOptionsItemSelected(item);
        }
    }


    /* methods
    ***************************************************************************************************/

    /**
     * creates a media player
     *
     * @param context context
     */
    static void prepareMediaPlayer(Context context) {
        // The player being replaced is released first, so its native resources are not leaked.
        if (buzzPlayer != null) {
            buzzPlayer.release();
        }
        // create loads the raw resource and prepares it synchronously, so the player can be
        // started directly.
        buzzPlayer = android.media.MediaPlayer.create(context, R.raw.buzz);
    }

    /**
     * starts the player
     */
    static void buzz() {
        // A tap while the sound is still playing does not restart it; once it has finished, start
        // plays it again from the beginning.
        buzzPlayer.start();
    }

    /**
     * shows the about message
     */
    private void showAboutDialog() {
        // The about string is a format template filled with five other strings and then parsed as
        // HTML, so its markup shows as styled text.
        new MaterialAlertDialogBuilder(this)
                .setTitle("About")
                .setIcon(R.mipmap.ic_launcher)
                .setMessage(Html.fromHtml(getString(R.string.about_dialog,
                        getString(R.string.about_text),
                        getString(R.string.app_name),
                        getString(R.string.app_ver),
                        getString(R.string.app_copyright),
                        getString(R.string.rating_text))))
                .setPositiveButton("Rate App", (dialogInterface, i) -> {
                    // The rating toast shows right after the store page is launched, not after the
                    // user has rated.
                    startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(getString(R.string.app_url))));
                    Toast.makeText(
                            getApplicationContext(),
                            getString(R.string.rating_message, getString(R.string.app_name)),
                            Toast.LENGTH_SHORT
                    ).show();
                })
                .setNeutralButton("Close", null)
                .show();
    }

    /**
     * shows the licences message
     */
    private void showLicencesDialog() {
        new MaterialAlertDialogBuilder(this)
                .setTitle("Licences")
                .setIcon(R.mipmap.ic_launcher)
                .setMessage(Html.fromHtml(getString(R.string.licences_dialog,
                        getString(R.string.licences_message),
                        getString(R.string.licences_list))))
                .setNeutralButton("Close", null)
                .show();
    }

    /**
     * show the widget dialog
     */
    private void showWidgetDialog() {
        // The positive button sends a home intent so the user can add the widget from the
        // launcher.
        new MaterialAlertDialogBuilder(this)
                .setTitle("Widget")
                .setMessage(R.string.widget_dialog)
                .setNeutralButton("Close", null)
                .setPositiveButton("Go to Home Screen", (dialogInterface, i) -> startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)))
                .show();
    }

    /**
     * shares the app
     */
    private void shareApp() {
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, getString(R.string.share_app_message, getString(R.string.app_url)));
        // The chooser lets the user pick the target app; the subject carries the app name and the
        // text embeds the app link.
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_app_title)));
        // startActivity returns at once, so this toast appears as the chooser opens, whether or
        // not anything is shared.
        Toast.makeText(getApplicationContext(), getString(R.string.sharing_message), Toast.LENGTH_SHORT).show();
    }
}
