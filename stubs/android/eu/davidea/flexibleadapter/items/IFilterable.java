// Stand-in for FlexibleAdapter's IFilterable: an item that says whether it matches the adapter's filter.
package eu.davidea.flexibleadapter.items;

import java.io.Serializable;

public interface IFilterable<F extends Serializable> {
    boolean filter(F constraint);
}
