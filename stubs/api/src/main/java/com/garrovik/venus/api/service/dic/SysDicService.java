// Stand-in for the maker's venus API type com.garrovik.venus.api.service.dic.SysDicService (no registry serves it): only referenced, no method is called.
package com.garrovik.venus.api.service.dic;

public interface SysDicService {
}
