// Two statics R8 merged into CompatHelper from classes the tree does not hold (nothing reads them), moved out
// unchanged so CompatHelper compiles. Stays pending.
package app.support;

import pool.SharedPool;
import resources.ResourceCache;

public abstract class CompatHelperStaticsCopy {

    public static final SharedPool sharedPool = new SharedPool(1);
    public static ResourceCache resourceCache;
}
