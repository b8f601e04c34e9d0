// Stand-in for PictureSelector's LocalMediaFolder (com.app.android.pictureselector): an album of picked files; callers only pass it on.
package com.app.android.pictureselector.entity;

public class LocalMediaFolder {
}
