/*
 * Returns three sample BannerVO items, each with only a title, image URL and link URL set, in the
 * order vo1, vo2, vo3.
 */
package cn.telvobex.feparks.utils;

import cn.telvobex.support.view.banner.BannerVO;

import java.util.ArrayList;
import java.util.List;

public class TestUtils {
    public static List<BannerVO> getTestBanner(){
        // A new list and new items are built on every call, so a caller that changes them does not
        // affect later calls.
        List<BannerVO> data = new ArrayList<>();

        BannerVO vo1 = new BannerVO();
        vo1.setTitle("【BNUZ人物】李明：至少不要成为大多数");
        vo1.setImgurl("http://media.example//oncampusimg//2015/07/02/37317629-0C5E-C0C9-FCE3-12DB4DEB8126_banner.jpg");
        vo1.setUrl("http://media.example//oncampusinfor///2015/06/17/20150617151920.html");

        BannerVO vo2 = new BannerVO();
        vo2.setTitle("2015年雅思考试最新政策要求");
        vo2.setImgurl("http://media.example//oncampusimg//2015/04/10/58457155-C2F9-EAB1-00E2-5E5811AA2A5C_banner");
        vo2.setUrl("http://media.example//oncampusinfor///2015/04/14/20150414143452.html");

        BannerVO vo3 = new BannerVO();
        vo3.setTitle("【手指一点，轻松报修】奇葩宿友内功深厚，拉粑粑震烂厕所门怎么破？");
        vo3.setImgurl("http://media.example//oncampusimg//2015/04/22/6FE3E222-A268-617C-9053-D7411C659ED4_banner");
        vo3.setUrl("http://media.example//oncampusinfor///2015/04/10/20150410181729.html");

        data.add(vo1);
        data.add(vo2);
        data.add(vo3);

        return data;
    }
}
