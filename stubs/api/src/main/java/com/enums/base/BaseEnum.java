// Stand-in for the maker's common library interface com.enums.base.BaseEnum: a key/value enum.
package com.enums.base;

public interface BaseEnum {

    String getKey();

    String getValue();
}
