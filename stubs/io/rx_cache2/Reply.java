// Stand-in for RxCache's Reply: the type of a cached answer (the app only names it in CommonCache).
package io.rx_cache2;

public final class Reply<T> {
}
