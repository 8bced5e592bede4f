/*
 * Computes order prices in fen for bus tickets chosen by day and passenger count, and answers
 * per-day availability questions from a list of sale entries keyed by date strings. Pricing picks
 * one of three rules from the flight's discount and buying type: a tier price by total ticket
 * count, a per-day price, or the flat cost price. Availability helpers find a day's entry by
 * turning a FullDay into a zero-padded year-month-day string and matching it against each entry's
 * date. An entry's tickets field carries either a remaining count or one of the status codes
 * declared below.
 */
package cn.telvobex.feparks.function.bus.utils;

import cn.telvobex.feparks.model.protocol.bus.GetTicketDateResponse;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.feparks.model.vo.bus.DiscountInfoVO;
import cn.telvobex.feparks.model.vo.bus.TicketSellInfo;
import cn.telvobex.support.utils.StringUtils;

import com.tubb.calendarselector.library.FullDay;

import java.util.ArrayList;
import java.util.List;

public class BusOrderDateUtils {

    /**
     * These status codes can appear in a sale entry's tickets field in place of a positive count,
     * and the calendar cells compare against them to choose their label.
     */
    public static final String TICKET_INVALID_STATUS = "-1";
    public static final String TICKET_SELL_OVER_STATUS = "0";
    public static final String TICKET_ALREADY_START_STATUS = "-2";
    public static final String TICKET_ALREADY_BUY_STATUS = "-3";
    /**
     * This code does not come from the sale data: getTicketByDay returns it when the list has no
     * entry for the day.
     */
    public static final String TICKET_EXPIRED_STATUS = "-1000";

    public static String getBuyBtnText(int personNum, List<FullDay> selectedDays, BusFlightVO flightVO, GetTicketDateResponse ticketData) {
        int realPrice = getRealPrice(personNum, selectedDays, flightVO, ticketData);
        String realPriceStr = StringUtils.convertFen2Yuan(realPrice);

        StringBuffer btnText = new StringBuffer();
        if ("1".equals(flightVO.getBuying_type())) { //员工和企业共同支付
            btnText.append("员工支付 ¥").append(realPriceStr);
            // Example: a cost price of "5" yuan is 500 fen. Two days for three people is 6
            // tickets, or 3000 fen at full price, and with a real price of 1800 the company share
            // shown is 1200 fen.
            int discountPrice = getOriginalPrice(selectedDays.size() * personNum, flightVO) - realPrice; //减去用户自己支付的价格，即企业支付价格
            btnText.append(",企业支付 ¥" + StringUtils.convertFen2Yuan(discountPrice));
        } else {
            btnText.append("支付 ¥").append(realPriceStr);
            boolean noDiscount = "0".equals(flightVO.getDiscount_type()); //0=>无优惠，1=>按人头优惠，2=>按天优惠
            if (!noDiscount) { //不是无优惠
                int discountPrice = getOriginalPrice(selectedDays.size() * personNum, flightVO) - realPrice;
                btnText.append(",已优惠 ¥" + StringUtils.convertFen2Yuan(discountPrice));
            }
        }
        return btnText.toString();
    }

    public static int getRealPrice(int personNum, List<FullDay> selectedDays, BusFlightVO flightVO, GetTicketDateResponse ticketData) {
        // ticketData must be non-null whenever the per-head or per-day branch below is taken.
        if (personNum == 0 || flightVO == null || selectedDays == null) {
            return 0;
        }

        int totalPrice = 0;
        boolean discountByHead = "1".equals(flightVO.getDiscount_type());
        boolean isByDayDiscount = "2".equals(flightVO.getDiscount_type());
        boolean isHasCompanyTicket = "1".equals(flightVO.getBuying_type());
        // The per-head rule takes priority over the buying type. Example: with tiers 1 to 5 at "4"
        // and 6 to 10 at "3", 6 tickets pick "3", so 300 fen times 6 gives 1800.
        if (discountByHead) {
            int totalCount = selectedDays.size() * personNum;
            int discountPrice = StringUtils.convertYuan2Fen(getDiscountPriceByTicketCount(totalCount, ticketData.getDiscountList(), flightVO.getCost_price()));
            totalPrice = discountPrice * totalCount;
        } else if (isByDayDiscount || isHasCompanyTicket) {
            totalPrice = getTotalPriceByDiscountPrice(personNum, selectedDays, ticketData.getTicketDateList(), flightVO);
        } else { //无优惠机制
            int count = selectedDays.size() * personNum;
            totalPrice = StringUtils.convertYuan2Fen(flightVO.getCost_price()) * count;
        }
        return totalPrice;
    }


    /**
     * Each selected day needs a sale entry in the list, because the lookup returns null for a
     * missing day. A day flagged "1" charges its discount price per person; any other day charges
     * the flight's cost price.
     */
    private static int getTotalPriceByDiscountPrice(int personNum, List<FullDay> selectedDays, ArrayList<TicketSellInfo> ticketSellData, BusFlightVO flightVO) {
        int price = 0;
        int originalPrice = StringUtils.convertYuan2Fen(flightVO.getCost_price());
        for (FullDay fullDay : selectedDays) {
            TicketSellInfo sellInfo = getTicketSellerInfoByDay(fullDay, ticketSellData);
            if ("1".equals(sellInfo.getIs_discount())) {
                price += StringUtils.convertYuan2Fen(sellInfo.getDiscount_price()) * personNum;
            } else {
                price += personNum * originalPrice;
            }
        }
        return price;
    }

    /**
     * Tier bounds are inclusive and the first matching tier in list order wins. With no match, the
     * flight's own price string comes back unchanged. The result is in yuan and is left for the
     * caller to convert.
     */
    public static final String getDiscountPriceByTicketCount(int ticketCount, List<DiscountInfoVO> discountInfoList, String originalPrice) {
        DiscountInfoVO vo = null;
        for (DiscountInfoVO infoVO : discountInfoList) {
            if (ticketCount >= StringUtils.convert2Int(infoVO.getPrev_count()) && ticketCount <= StringUtils.convert2Int(infoVO.getEnd_count())) {
                vo = infoVO;
                break;
            }
        }
        return vo != null ? vo.getDiscount_price() : originalPrice;
    }

    public static int getOriginalPrice(int ticketCount, BusFlightVO flightVO) {
        return StringUtils.convertYuan2Fen(flightVO.getCost_price()) * ticketCount;
    }


    /**
     * 根据某一天返回当天的票务
     *
     * @param ticketSellInfoList
     * @param day
     * @return 为-1000表示没有该日的票务信息
     */
    public static String getTicketByDay(List<TicketSellInfo> ticketSellInfoList, FullDay day) {
        TicketSellInfo info = getTicketSellerInfoByDay(day, ticketSellInfoList);
        if (info == null) {
            return TICKET_EXPIRED_STATUS;
        } else {
            return info.getTickets();
        }
    }

    // 判断列表里是否有可选择的日期(已发车，已售罄，已过期都算不可选择)
    public static boolean hasCanSelectedDay(List<TicketSellInfo> ticketSellInfoList) {
        if (ticketSellInfoList == null || ticketSellInfoList.size() == 0) {
            return false;
        }
        boolean hasSelectable = false;
        // Only a positive parsed count makes a day selectable, so entries holding the zero or
        // negative status codes are skipped.
        for (TicketSellInfo sellInfo : ticketSellInfoList) {
            String ticket = sellInfo.getTickets();
            if (StringUtils.parse2Int(ticket) > 0) {
                hasSelectable = true;
                break;
            }
        }
        return hasSelectable;
    }

    public static boolean isDayCanSelected(FullDay checkDay, List<TicketSellInfo> ticketSellInfoList) {
        String ticketStr = BusOrderDateUtils.getTicketByDay(ticketSellInfoList, checkDay);
        // A day with no entry gets "-1000" from getTicketByDay and so is not selectable.
        return !(StringUtils.parse2Int(ticketStr) <= 0);
    }

    public static boolean isDayTicketEnough(int selectedTicketNum, FullDay selectedDay, List<TicketSellInfo> ticketSellInfoList) {
        TicketSellInfo info = getTicketSellerInfoByDay(selectedDay, ticketSellInfoList);
        // Returns true when the count equals the request exactly, and false for a day with no
        // entry.
        if (info != null) {
            return StringUtils.convert2Int(info.getTickets()) >= selectedTicketNum;
        }
        return false;
    }

    /**
     * Returns the days that lack enough tickets, not a flag. An empty result means every day has
     * enough, or one of the lists was null.
     */
    public static List<FullDay> isDaysTicketEnough(int selectedTicketNum, List<FullDay> selectedDays, List<TicketSellInfo> ticketSellInfoList) {
        List<FullDay> dayArray = new ArrayList<>();
        if (selectedDays == null || ticketSellInfoList == null) {
            return dayArray;
        }
        for (FullDay day : selectedDays) {
            if (!isDayTicketEnough(selectedTicketNum, day, ticketSellInfoList)) {
                dayArray.add(day);
            }
        }
        return dayArray;
    }

    public static List<FullDay> filterDay(List<FullDay> selectedDays, FullDay day) {
        List<FullDay> dayArray = new ArrayList<>();
        for (FullDay fullDay : selectedDays) {
            // Matches by FullDay.equals, so every copy of the day is dropped while the input list
            // stays unchanged.
            if (!fullDay.equals(day)) {
                dayArray.add(fullDay);
            }
        }
        return dayArray;
    }

    public static void removeTicketInfoByDay(ArrayList<TicketSellInfo> ticketList, String day) {
        for (TicketSellInfo sellInfo : ticketList) {
            if (sellInfo.getDate().equals(day)) {
                ticketList.remove(sellInfo);
                // The break right after remove is needed, because continuing the for-each over a
                // changed ArrayList would throw ConcurrentModificationException. Only the first
                // entry with that date is removed.
                break;
            }
        }
    }

    /**
     * Compares strings, so entry dates must use the same zero-padded form that convertDay2Str
     * builds. Returns null for a null list or when nothing matches.
     */
    public static TicketSellInfo getTicketSellerInfoByDay(FullDay day, List<TicketSellInfo> ticketSellInfoList) {
        if (ticketSellInfoList != null) {
            String dayStr = convertDay2Str(day);
            for (TicketSellInfo info : ticketSellInfoList) {
                if (dayStr.equals(info.getDate())) {
                    return info;
                }
            }
        }
        return null;
    }

    public static String convertDayArray2Str(List<FullDay> days) {
        if (days == null || days.size() == 0) {
            return "";
        }
        StringBuffer sbf = new StringBuffer();
        for (int i = 0; i < days.size(); i++) {
            sbf.append(convertDay2Str(days.get(i))).append(",");
        }
        // Every day adds its string plus a comma, so cutting the final character removes the
        // trailing comma left by the last day.
        return sbf.substring(0, sbf.length() - 1);
    }

    public static String convertDay2Str(FullDay day) {
        // Example: month 3 and day 7 become "03" and "07", giving year-03-07.
        return day.getYear() + "-" + fullByZero(day.getMonth()) + "-" + fullByZero(day.getDay());
    }

    public static FullDay convertStr2Day(String dayStr) {
        // Expects the year-month-day layout built by convertDay2Str. A string with fewer than
        // three parts throws ArrayIndexOutOfBoundsException.
        String[] dayArray = dayStr.split("-");
        return new FullDay(StringUtils.convert2Int(dayArray[0]), StringUtils.convert2Int(dayArray[1]), StringUtils.convert2Int(dayArray[2]));
    }

    public static String fullByZero(int value) {
        // Pads only single digits: 7 gives "07" and 12 stays "12".
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
