package picker;

import com.app.android.pictureselector.entity.LocalMediaFolder;

/**
 * Receives the chosen folder together with its position.
 */
public interface OnFolderSelectListener {
    /**
     * 文件夹选择
     * @param position
     * @param folder
     */
    void onFolderSelected(int position, LocalMediaFolder folder);
}
