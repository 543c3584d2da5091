/*
 * Spring Data JPA repository for SessionInfo records, with a finder derived from its method name.
 */
package com.ai.bss.subscriber.repository;

import com.ai.bss.subscriber.model.SessionInfo;

import java.io.Serializable;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface SessionInfoRepository extends JpaRepository<SessionInfo, Serializable>,JpaSpecificationExecutor {
    /**
     * Returns the subscriber's sessions with the newest createDate first.
     */
    List<SessionInfo> findBySubscriberInsIdOrderByCreateDateDesc(Long subscriberInsId);
}
