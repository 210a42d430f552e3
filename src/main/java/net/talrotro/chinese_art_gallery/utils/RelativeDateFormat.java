/*
 * Formats a Date as Chinese relative text: period word and time for today, fixed words for one and
 * two days back, a weekday name for three to six days back in the same week, month and day
 * otherwise, and the year too for other years. It runs the plain SimpleDateFormat pattern of three
 * space-separated parts, splits that output, and rebuilds the text by comparing calendar fields
 * with the current time. The result finally passes through mFormat.
 */
package net.talrotro.chinese_art_gallery.utils;

import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class RelativeDateFormat extends SimpleDateFormat{
    private static Locale locale = Locale.CHINA;
    private static String[] weekdayNames = new String[]{"周日","周一","周二","周三","周四","周五","周六"};
    private static String[] periodNames = new String[]{"中午","凌晨","早上","下午","晚上"};
    /**
     * A String.format pattern whose %s receives the relative text; the default "%s" leaves it as
     * it is.
     */
    private String mFormat = "%s";

    public RelativeDateFormat(){
        this("%s","yyyy年","M月d日","HH:mm");
    }

    /**
     * The three patterns are joined with single spaces, and format splits on spaces expecting
     * exactly three parts, so none of them may produce a space.
     */
    public RelativeDateFormat(String yearFormat,String dateFormat,String timeFormat){
        super(String.format(locale,"%s %s %s",yearFormat,dateFormat,timeFormat),locale);
    }

    public RelativeDateFormat(String format){
        this();
        mFormat = format;
    }

    public RelativeDateFormat(String format,String yearFormat,String dateFormat,String timeFormat){
        this(yearFormat,dateFormat,timeFormat);
        mFormat = format;
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition fieldPosition) {
        // 普通格式化输出
        StringBuffer buffer = super.format(date, toAppendTo, fieldPosition);
        // super.format has just set this calendar to the date being formatted, so its fields below
        // describe that date.
        Calendar calendar = this.calendar;
        Calendar now = Calendar.getInstance();
        // The hour picks the period word: 12 gives index 0, otherwise hour/6+1, so 0–5 give 1,
        // 6–11 give 2, 13–17 give 3 and 18–23 give 4; e.g. hour 14 gives 14/6+1 = 3.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);

        String[] segs = buffer.toString().split(" ");

        // 时间段文本
        String period = (hour == 12 ? periodNames[0] : periodNames[hour/6+1])+" "+segs[2];

        String dateText = segs[1]+" "+period;

        // The year part is joined to the date text with no space between them.
        String yearDateText = segs[0]+dateText;

        // 清除缓冲区
        buffer.delete(0, buffer.length());

        if(now.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)){
            // 同一个月份判断
            if(now.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)){
                // Compares day-of-month only inside the same year and month, so a future date
                // gives a negative difference and falls to default, and the last day of the
                // previous month is never treated as one day back.
                switch (now.get(Calendar.DATE)-calendar.get(Calendar.DATE)){
                    // 当天
                    case 0:
                        buffer.append(period);break;
                    // 一天前
                    case 1:
                        buffer.append("昨天").append(" ").append(period);break;
                    // 两天前
                    case 2:
                        buffer.append("前天").append(" ").append(period);break;
                    // 三到六天前
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        // 同一周 周日不显示
                        if(calendar.get(Calendar.WEEK_OF_MONTH) == now.get(Calendar.WEEK_OF_MONTH)){
                            if(calendar.get(Calendar.DAY_OF_WEEK) != 1){
                                buffer.append(weekdayNames[calendar.get(Calendar.DAY_OF_WEEK)-1]).append(' ').append(period);
                                break;
                            }else{
                                buffer.append(dateText);break;
                            }
                        }else{
                            buffer.append(dateText);break;
                        }
                        default:
                            buffer.append(dateText);
                }
            }else{
                buffer.append(dateText);
            }
        }else{
            buffer.append(yearDateText);
        }
        // Appends the mFormat output after the current text, then deletes the original prefix, so
        // only the formatted text is left; e.g. "[%s]" wraps the result in brackets.
        int index = buffer.length();
        buffer.append(String.format(locale,mFormat,buffer.toString()));
        buffer.delete(0,index);
        return buffer;
    }
}
