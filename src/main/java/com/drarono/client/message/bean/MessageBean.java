/*
 * Holds one row of the message list: either a chat record from the server, or an exercise or
 * notice row built by the view model. The fields tagged with @ParamNames carry server data.
 * showType, isRead and resIcon are display state that starts from defaults and that
 * MessageViewModel overwrites. It is Serializable, so it can travel in an Intent or Bundle.
 */
package com.drarono.client.message.bean;

import com.drarono.client.R;
import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

import java.io.Serializable;

public class MessageBean extends BaseBean implements Serializable {

    @ParamNames("type")
    private String type;                 //	String	消息类型
    @ParamNames("chatWithName")
    private String chatWithName;         //	String	最后的聊天人名字
    /**
     * Boxed, so it may be null; the view model converts it with String.valueOf before opening a
     * chat.
     */
    @ParamNames("chatWithId")
    private Integer chatWithId;         //	Integer	最后的聊天对象的ID
    @ParamNames("orderNo")
    private String orderNo;              //	String	订单号
    @ParamNames("className")
    private String className;            //	String	聊天对象的车牌号(服务类型)
    @ParamNames("content")
    private String content;              //	String	最后的聊天内容
    /**
     * Epoch milliseconds, since the adapter passes it straight to DateUtils against
     * System.currentTimeMillis; header rows copy it from the MessageReadBean time.
     */
    @ParamNames("createTime")
    private long createTime;             // 创建时间
    @ParamNames("companyId")
    private String companyId;            //公司id

    @ParamNames("orderStatus")
    private String orderStatus;         //订单状态

    /**
     * Set to false for the exercise and notice rows built by the view model.
     */
    private boolean showType = true;     //是否显示type
    /**
     * Defaults to read, so a row shows no unread marker unless something sets this to false; the
     * view model sets it only on the exercise and notice rows.
     */
    private boolean isRead = true;               // 是否已经读过 默认为true
    /**
     * Drawable resource id shown as the row's head image; chat rows get ic_order_defaulthead, and
     * header rows get an exercise or notice icon.
     */
    private int resIcon = R.mipmap.ic_person_head;  //默认图标 默认为R.mipmap.ic_person_head

    public MessageBean() {
    }

    /**
     * Parameters follow the field order, except that companyId and orderStatus come last, after
     * resIcon.
     */
    public MessageBean(String type, String chatWithName, Integer chatWithId, String orderNo, String className, String content, long createTime, boolean showType, boolean isRead, int resIcon, String companyId,  String orderStatus) {
        this.type = type;
        this.chatWithName = chatWithName;
        this.chatWithId = chatWithId;
        this.orderNo = orderNo;
        this.className = className;
        this.content = content;
        this.createTime = createTime;
        this.showType = showType;
        this.isRead = isRead;
        this.resIcon = resIcon;
        this.companyId = companyId;
        this.orderStatus = orderStatus;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getChatWithName() {
        return chatWithName;
    }

    public void setChatWithName(String chatWithName) {
        this.chatWithName = chatWithName;
    }

    public Integer getChatWithId() {
        return chatWithId;
    }

    public void setChatWithId(Integer chatWithId) {
        this.chatWithId = chatWithId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isShowType() {
        return showType;
    }

    public void setShowType(boolean showType) {
        this.showType = showType;
    }

    public boolean isRead() {
        return isRead;
    }

    /**
     * The setter is named setRead and the getter isRead, while the field itself is isRead.
     */
    public void setRead(boolean read) {
        isRead = read;
    }

    public int getResIcon() {
        return resIcon;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Override
    public String toString() {
        // Leaves out type, companyId and orderStatus.
        return "MessageBean{" +
                "chatWithName='" + chatWithName + '\'' +
                ", chatWithId=" + chatWithId +
                ", orderNo='" + orderNo + '\'' +
                ", className='" + className + '\'' +
                ", content='" + content + '\'' +
                ", createTime=" + createTime +
                ", showType=" + showType +
                ", isRead=" + isRead +
                ", resIcon=" + resIcon +
                '}';
    }
}
