/*
 * Predicate that keeps only regular files, excluding directories from a walk.
 */
package com.dc.module_me.setting

import java.io.File

object IsFileFilter : (File) -> Boolean {
    override fun invoke(file: File): Boolean {
        return file.isFile
    }
}
