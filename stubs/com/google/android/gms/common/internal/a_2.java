// Stand-in for outside library code: a client of a remote service.
package com.google.android.gms.common.internal;

public interface a_2 {
}
