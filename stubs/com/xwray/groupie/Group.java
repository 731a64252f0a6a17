// Stand-in for groupie (com.github.lisawray.groupie), which no registry here serves: the type of the
// entries of a groupie list. The app only collects such entries, so no member is needed.
package com.xwray.groupie;

public interface Group {
}
