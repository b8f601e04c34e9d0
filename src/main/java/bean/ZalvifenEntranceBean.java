package bean;

/**
 * A group-buy (拼团) course entrance on the home tab, as ZalvifenEntranceBeanDao caches it; the
 * entrance row reads it under its display names (image, startTime, endTime, originalPrice,
 * receivedCount, courseId).
 */
public class ZalvifenEntranceBean {
    private String cover, title, price, extra, id, course_id, orign_price, days, number, start_time, end_time, view_num;

    public ZalvifenEntranceBean() {
    }

    public ZalvifenEntranceBean(String cover, String title, String price, String extra, String id, String course_id,
                                String orign_price, String days, String number, String start_time, String end_time, String view_num) {
        this.cover = cover;
        this.title = title;
        this.price = price;
        this.extra = extra;
        this.id = id;
        this.course_id = course_id;
        this.orign_price = orign_price;
        this.days = days;
        this.number = number;
        this.start_time = start_time;
        this.end_time = end_time;
        this.view_num = view_num;
    }

    public String getCover() { return cover; }
    public String getTitle() { return title; }
    public String getPrice() { return price; }
    public String getExtra() { return extra; }
    public String getId() { return id; }
    public String getCourse_id() { return course_id; }
    public String getOrign_price() { return orign_price; }
    public String getDays() { return days; }
    public String getNumber() { return number; }
    public String getStart_time() { return start_time; }
    public String getEnd_time() { return end_time; }
    public String getView_num() { return view_num; }

    public String getImage() { return cover; }
    public String getStartTime() { return start_time; }
    public String getEndTime() { return end_time; }
    public String getOriginalPrice() { return orign_price; }
    /** The count of learners who took the course, "0" when none is stored. */
    public String getReceivedCount() { return number == null ? "0" : number; }
    public String getCourseId() { return course_id; }
}
