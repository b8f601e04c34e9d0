package com.dc.module_me.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;

/**
 * 列表项布局 2 ViewBinding 类
 * <p>
 * 该类封装了列表项布局中所有视图元素的引用。
 */
public final class ItemListBinding2 implements ViewBinding {

    /**
     * 根视图：ConstraintLayout
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * 列表项 RecyclerView：RecyclerView
     */
    @androidx.annotation.NonNull
    public final RecyclerView rvItem;

    /**
     * 构造函数
     * <p>
     * 将所有视图引用存储到相应的公开字段中。
     *
     * @param rootView 根约束视图
     * @param rvItem   列表项 RecyclerView
     */
    public ItemListBinding2(
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull RecyclerView rvItem) {
        this.rootView = rootView;
        this.rvItem = rvItem;
    }

    /**
     * 获取根视图
     * <p>
     * 实现了 ViewBinding 接口的 getRoot() 方法，返回约束布局根视图。
     *
     * @return 约束布局根视图
     */
    @androidx.annotation.NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * 绑定视图到 ViewBinding
     * <p>
     * 将布局中的所有子视图映射到 ViewBinding 对象的字段中。
     * 使用 ViewBindings.findChildViewById() 查找每个视图，
     * 如果找不到任何必需的视图会抛出 NullPointerException。
     *
     * @param rootView 要绑定的约束布局根视图
     * @return 绑定的 ItemListBinding2 实例
     * @throws NullPointerException 当必需的视图找不到时抛出，包含视图资源ID信息
     */
    @androidx.annotation.NonNull
    public static ItemListBinding2 bind(@androidx.annotation.NonNull View rootView) {
        // id keeps the ID being looked up, so the code after the block can name it in the
        // exception.
        int id;
        missingId:
        {
            id = ViewIds.rvItem;
            // Only the root's children are searched. A RecyclerView that was the root itself would
            // not be found.
            RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
            if (rvItem == null) {
                break missingId;
            }

            // The root is cast only after the lookup succeeds. A root that is not a
            // ConstraintLayout throws ClassCastException here instead of the missing-view
            // exception.
            return new ItemListBinding2((androidx.constraintlayout.widget.ConstraintLayout) rootView, rvItem);
        }
        // Reached only when the lookup broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
