/*
 * Builds the entries of a more-options menu from paired string and icon array resources, picked by
 * an integer type code. Each branch reads one string array and the icon array at matching indexes
 * and walks the strings in order. It adds one MenuItem per kept entry, then recycles the icon
 * array. Every branch except type 0 drops or swaps the follow entry by matching its text, and one
 * branch also swaps the collection entry. A type that matches no branch gives an empty list.
 */
package com.dc.module_main.ui.home

import android.annotation.SuppressLint
import com.dc.baselib.BaseApplication
import com.dc.module_main.DrawableIds
import com.dc.module_main.R
import com.dc.module_main.StringRes
import app.model3.MenuItem

/**
 * 构建列表更多菜单项
 */
object HomeOptionProvider {

    /**
     * Suppresses the lint check on the TypedArray instances obtained below, which this method
     * recycles after use.
     */
    @SuppressLint("Recycle")
    fun buildOptions(
        type: Int,
        isOneself: Boolean = false,
        goFollow: Boolean = false,
        goFavorite: Boolean = false
    ): MutableList<MenuItem> {
        // Resources come from the application instance's base context, so callers need not pass a
        // context.
        val resources = BaseApplication.getInstance().baseContext.resources
        // A new list is built on every call and handed to the caller; it stays empty when type
        // matches no branch.
        val datas: MutableList<MenuItem> = mutableListOf()
        when (type) {
            // Types 1, 2, 3, 8 and 9 use the full option arrays and are the only ones that also
            // swap the collection entry.
            1, 2, 3, 8, 9 -> {
                val strArray = resources.getStringArray(R.array.home_recommend_all_option_str)
                val typeArray = resources.obtainTypedArray(R.array.home_recommend_all_option_icon)
                if (datas.isNotEmpty()) datas.clear()
                for (i in strArray.indices) {
                    when {
                        // Entries are recognised by their text, so the array entry must equal the
                        // attention string exactly. Case order matters: when isOneself is false
                        // the entry is dropped before goFollow is checked, so goFollow only has an
                        // effect when isOneself is true.
                        strArray[i] == resources.getString(StringRes.attention) && !isOneself -> continue
                        // Example: isOneself = true and goFollow = false give the focus-on icon
                        // with attention_cancel. With goFollow = true the entry falls to else and
                        // keeps its own icon and text.
                        strArray[i] == resources.getString(StringRes.attention) && !goFollow -> {
                            datas.add(
                                MenuItem(
                                    DrawableIds.ic_dialog_focus_on,
                                    StringRes.attention_cancel
                                )
                            )
                        }

                        // With goFavorite false the collection entry becomes the not-collected
                        // icon with dialog_collection_cancel; isOneself plays no part here.
                        strArray[i] == resources.getString(StringRes.dialog_collection) && !goFavorite -> {
                            datas.add(
                                MenuItem(
                                    DrawableIds.ic_dialog_collection_no,
                                    StringRes.dialog_collection_cancel
                                )
                            )
                        }

                        else -> {
                            // The icon is read at the same index i as the string, so both arrays
                            // must list entries in the same order. getResourceId passes 0 when
                            // index i holds no resource.
                            datas.add(
                                MenuItem(
                                    typeArray.getResourceId(i, 0),
                                    strArray[i]
                                )
                            )
                        }
                    }
                }
                // Safe to recycle here because each item already holds a plain int id read out of
                // the typed array.
                typeArray.recycle()
            }

            // Type 4 uses the normal arrays with the follow rule but no collection swap, so a
            // collection entry there keeps its array icon and text.
            4 -> {
                val strArray = resources.getStringArray(R.array.home_recommend_normal_opstion_str)
                val typeArray =
                    resources.obtainTypedArray(R.array.home_recommend_normal_option_icon)
                if (datas.isNotEmpty()) datas.clear()
                for (i in strArray.indices) {
                    when {
                        strArray[i] == resources.getString(StringRes.attention) && !isOneself -> continue
                        strArray[i] == resources.getString(StringRes.attention) && !goFollow -> {
                            datas.add(
                                MenuItem(
                                    DrawableIds.ic_dialog_focus_on,
                                    StringRes.attention_cancel
                                )
                            )
                        }

                        else -> {
                            datas.add(
                                MenuItem(
                                    typeArray.getResourceId(i, 0),
                                    strArray[i]
                                )
                            )
                        }
                    }
                }
                typeArray.recycle()
            }

            // Types 10 and 998 repeat the type 4 branch exactly: same arrays, same follow rule.
            10, 998 -> {
                val strArray = resources.getStringArray(R.array.home_recommend_normal_opstion_str)
                val typeArray =
                    resources.obtainTypedArray(R.array.home_recommend_normal_option_icon)
                if (datas.isNotEmpty()) datas.clear()
                for (i in strArray.indices) {
                    when {
                        strArray[i] == resources.getString(StringRes.attention) && !isOneself -> continue
                        strArray[i] == resources.getString(StringRes.attention) && !goFollow -> {
                            datas.add(
                                MenuItem(
                                    DrawableIds.ic_dialog_focus_on,
                                    StringRes.attention_cancel
                                )
                            )
                        }

                        else -> {
                            datas.add(
                                MenuItem(
                                    typeArray.getResourceId(i, 0),
                                    strArray[i]
                                )
                            )
                        }
                    }
                }
                typeArray.recycle()
            }

            // Type 0 takes the simple arrays and adds every entry unchanged, ignoring isOneself,
            // goFollow and goFavorite.
            0 -> {
                val strArray = resources.getStringArray(R.array.home_recommend_simple_opstion_str)
                val typeArray =
                    resources.obtainTypedArray(R.array.home_recommend_simple_option_icon)
                if (datas.size > 0) {
                    datas.clear()
                }
                for (i in strArray.indices) {
                    datas.add(
                        MenuItem(
                            typeArray.getResourceId(i, 0),
                            strArray[i]
                        )
                    )
                }
                typeArray.recycle()
            }

            // Type 11 uses its own arrays with only the follow rule applied.
            11 -> {
                val strArray =
                    resources.getStringArray(R.array.home_recommend_nocolloec_option_str)
                val typeArray =
                    resources.obtainTypedArray(R.array.home_recommend_nocolloec_option_icon)
                if (datas.isNotEmpty()) datas.clear()
                for (i in strArray.indices) {
                    when {
                        strArray[i] == resources.getString(StringRes.attention) && !isOneself -> continue
                        strArray[i] == resources.getString(StringRes.attention) && !goFollow -> {
                            datas.add(
                                MenuItem(
                                    DrawableIds.ic_dialog_focus_on,
                                    StringRes.attention_cancel
                                )
                            )
                        }

                        else -> {
                            datas.add(
                                MenuItem(
                                    typeArray.getResourceId(i, 0),
                                    strArray[i]
                                )
                            )
                        }
                    }
                }
                typeArray.recycle()
            }
        }
        return datas
    }
}
