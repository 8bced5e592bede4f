// Stand-in for the convenientbanner library's CBViewHolderCreator: makes a holder per banner page.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
