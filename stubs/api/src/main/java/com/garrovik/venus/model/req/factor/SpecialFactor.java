// Stand-in for the maker's venus API type com.garrovik.venus.model.req.factor.SpecialFactor (no registry serves it): no members are used.
package com.garrovik.venus.model.req.factor;

import java.io.Serializable;

public class SpecialFactor implements Serializable {

    private static final long serialVersionUID = 1L;
}
