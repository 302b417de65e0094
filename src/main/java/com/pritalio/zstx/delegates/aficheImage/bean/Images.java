/*
 * Holds one image or content item as a plain bean, with a getter and setter per field and no logic
 * beyond storage. It is Serializable so an instance can be passed whole between components. As a
 * MultiItemEntity it reports contentType through getItemType, which lets a multi-layout list
 * adapter pick a row layout for each item. The cover field doubles as the image URL through
 * getImageUrl and setImageUrl. toString summarises only five identifying fields.
 */
package com.pritalio.zstx.delegates.aficheImage.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class Images implements Serializable, MultiItemEntity {
    /**
     * These four strings start as "", so their getters and toString give empty text rather than
     * null until a setter stores null.
     */
    private String cover = "";
    private String url = "";
    private String content = "";
    private String title = "";

    private String typeNames;
    private String name;
    private String coverPic;
    private int contentSource;

    /**
     * useNum is a boxed Integer and stays null until set, unlike the int fields, which read 0;
     * callers that unbox it must check for null first.
     */
    private Integer useNum ;

    /**
     * contentType is the value getItemType returns, so BaseQuickAdapter's multi-type adapters use
     * it to choose the layout for this row.
     */
    private int contentType;

    private int imageProcess;
    private int fromType;
    private int imageType;

    private int materialLibraryId;
    private int isCompus;
    private String original;
    private String uuid;

    private int blShared;
    private String miniProgramUrl;

    /**
     * These counts are held as text, not numbers, so any arithmetic or sorting needs a parse
     * first.
     */
    private String browseNum;
    private String retransmitNum;

    private String createTime;
    private int id;

    private int dynamicType;

    private String quickDesc;

    public int getImageProcess() {
        return imageProcess;
    }

    public void setImageProcess(int imageProcess) {
        this.imageProcess = imageProcess;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public int getImageType() {
        return imageType;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getQuickDesc() {
        return quickDesc;
    }

    public void setQuickDesc(String quickDesc) {
        this.quickDesc = quickDesc;
    }

    public Integer getUseNum() {
        return useNum;
    }

    public void setUseNum(Integer useNum) {
        this.useNum = useNum;
    }

    public int getBlShared() {
        return blShared;
    }

    public void setBlShared(int blShared) {
        this.blShared = blShared;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTypeNames() {
        return typeNames;
    }

    public void setTypeNames(String typeNames) {
        this.typeNames = typeNames;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public int getContentSource() {
        return contentSource;
    }

    public void setContentSource(int contentSource) {
        this.contentSource = contentSource;
    }

    public int getMaterialLibraryId() {
        return materialLibraryId;
    }

    public void setMaterialLibraryId(int materialLibraryId) {
        this.materialLibraryId = materialLibraryId;
    }

    public int getIsCompus() {
        return isCompus;
    }

    public void setIsCompus(int isCompus) {
        this.isCompus = isCompus;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public String getBrowseNum() {
        return browseNum;
    }

    public void setBrowseNum(String browseNum) {
        this.browseNum = browseNum;
    }

    public String getRetransmitNum() {
        return retransmitNum;
    }

    public void setRetransmitNum(String retransmitNum) {
        this.retransmitNum = retransmitNum;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getMiniProgramUrl() {
        return miniProgramUrl;
    }

    public void setMiniProgramUrl(String miniProgramUrl) {
        this.miniProgramUrl = miniProgramUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


    /**
     * The parameter is named itemType but it writes contentType, the same value getItemType
     * reports, so changing it changes the row layout chosen for this item.
     */
    public void setContentType(int itemType) {
        this.contentType = itemType;
    }

    public int getContentType() {
        return contentType;
    }

    /**
     * There is no separate imageUrl field: getImageUrl reads cover and setImageUrl overwrites it,
     * so setting either name replaces the other.
     */
    public String getImageUrl() {
        return cover;
    }

    public void setImageUrl(String imageUrl) {
        this.cover = imageUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDynamicType() {
        return dynamicType;
    }

    public void setDynamicType(int dynamicType) {
        this.dynamicType = dynamicType;
    }

    /**
     * Delegates to contentType, so items whose contentType was never set report 0.
     */
    @Override
    public int getItemType() {
        return contentType;
    }

    @Override
    public String toString() {
        // Only five fields are printed. A default instance prints Images{cover='', url='',
        // content='', title='', uuid='null'}, because uuid has no initial value while the other
        // four start as "".
        return "Images{" +
                "cover='" + cover + '\'' +
                ", url='" + url + '\'' +
                ", content='" + content + '\'' +
                ", title='" + title + '\'' +
                ", uuid='" + uuid + '\'' +
                '}';
    }

}
