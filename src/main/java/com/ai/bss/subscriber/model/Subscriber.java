package com.ai.bss.subscriber.model;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import lombok.Data;

@Data
@Entity
public class Subscriber {
    @Id
    @GeneratedValue
    private Long id;
    private String accessNumber;
    private String lastICCID;
    private String imsi;
    private Long customerId;
}
