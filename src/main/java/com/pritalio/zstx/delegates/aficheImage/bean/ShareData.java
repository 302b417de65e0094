/*
 * Carries what a share action needs: an icon, an image given as a Bitmap, URL or drawable
 * resource, text, and mini-program details such as id, type, original id and page path. It is a
 * plain holder with a getter and setter per field and no checks. Callers decide which image source
 * and which program fields to fill.
 */
package com.pritalio.zstx.delegates.aficheImage.bean;

import android.graphics.Bitmap;

public class ShareData {
    /**
     * 分享图标
     */
    private Integer shareDrawable;

    /**
     * An in-memory image. Unlike Images, ShareData implements no interface, so an instance cannot
     * be put into an Intent or Bundle as a Serializable.
     */
    private Bitmap imgBitmap;


    /**
     * 图片url
     */
    private String imageUrl;

    /**
     * 描述
     */
    private String description;

    /**
     * 图片资源Id
     */
    private int imageResource;

    /**
     * 素材id
     */
    private String materialLibraryId;

    /**
     * 小程序ID
     */
    private String minUrl;

    /**
     * 标题
     */
    private String title;

    /**
     * 小程序type
     */
    private int programType;

    /**
     * 小程序原始id
     */
    private String userName;

    /**
     * 小程序页面路径
     */
    private String path;

    /**
     * shareDrawable is a boxed Integer that is null until set. imageResource is an int that reads
     * 0 until set, so 0 is its only "unset" signal.
     */
    public Integer getShareDrawable() {
        return shareDrawable;
    }

    public void setShareDrawable(Integer shareDrawable) {
        this.shareDrawable = shareDrawable;
    }

    public Bitmap getImgBitmap() {
        return imgBitmap;
    }

    public void setImgBitmap(Bitmap imgBitmap) {
        this.imgBitmap = imgBitmap;
    }

    public int getImageResource() {
        return imageResource;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

    public String getMaterialLibraryId() {
        return materialLibraryId;
    }

    /**
     * Kept as a String here, while Images stores materialLibraryId as an int, so copying between
     * the two needs a conversion.
     */
    public void setMaterialLibraryId(String materialLibraryId) {
        this.materialLibraryId = materialLibraryId;
    }

    public String getMinUrl() {
        return minUrl;
    }

    public void setMinUrl(String minUrl) {
        this.minUrl = minUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getProgramType() {
        return programType;
    }

    public void setProgramType(int programType) {
        this.programType = programType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
