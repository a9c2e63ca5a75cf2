// Stand-in for the Cast framework (not served by any registry): base type of extra session providers.
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {
}
