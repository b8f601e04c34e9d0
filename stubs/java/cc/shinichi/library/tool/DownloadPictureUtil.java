// Stand-in for BigImageViewPager's picture download (cc.shinichi.library): fetches the picture through Glide and copies it
// into Pictures/<folder> of the app's storage, then says so in a toast.
package cc.shinichi.library.tool;

import android.app.Activity;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import cc.shinichi.library.ImagePreview;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class DownloadPictureUtil {
    private DownloadPictureUtil() {
    }

    public static void downloadPicture(Activity activity, int index, String url) {
        new Thread(() -> {
            String message;
            try {
                File source = Glide.with(activity).downloadOnly().load(url).submit().get();
                // Saves under the app-specific external files directory, unlike the library, which
                // saves into the device's shared Pictures folder.
                File folder = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), ImagePreview.getInstance().folderName());
                folder.mkdirs();
                String name = Uri.parse(url).getLastPathSegment();
                File target = new File(folder, name == null || name.isEmpty() ? "image_" + index + ".jpg" : name);
                try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                message = "已保存到 " + target.getAbsolutePath();
            } catch (Exception e) {
                message = "保存失败";
            }
            String text = message;
            activity.runOnUiThread(() -> Toast.makeText(activity, text, Toast.LENGTH_SHORT).show());
        }).start();
    }
}
