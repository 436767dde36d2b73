/*
 * Value object for one newspaper entry; its fields are private and set only in the constructor.
 * The constructor's argument order is the order in which DatabaseHelper.getAllFavori reads its
 * columns.
 */
package com.brilavan.model;

/** One newspaper: its add-to-favourites image, name, URL, icon and a free text. */
public class CategoryModel {

    private int imageAddFavoriId;
    private String name;
    private String url;
    /**
     * Both image fields are resource ids passed straight to view setters. A 0 passed to
     * setCompoundDrawablesWithIntrinsicBounds draws nothing.
     */
    private int imageId;
    private String detail;

    public CategoryModel(int imageAddFavoriId, String name, String url, int imageId, String detail) {
        this.imageAddFavoriId = imageAddFavoriId;
        this.name = name;
        this.url = url;
        this.imageId = imageId;
        this.detail = detail;
    }

    public int getImageAddFavoriId() {
        return imageAddFavoriId;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public int getImageId() {
        return imageId;
    }

    public String getDetail() {
        return detail;
    }
}
