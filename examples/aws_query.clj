;; SimpleDB and Elastic Beanstalk through datomic.sdb and datomic.elasticbeanstalk, against the
;; local stand-in stubs/clojure/stubs/aws_query.clj.
(require '[datomic.sdb :as sdb] '[datomic.elasticbeanstalk :as eb] '[stubs.aws-query :as q])
;; Both clients are pointed at the one local stub server, so every call below reaches the stub.
(let [server (q/start)
      creds {:aws-access-key-id "test" :aws-secret-key "test"}
      s (doto (sdb/client creds) (.setEndpoint (q/url server)))
      e (doto (eb/client creds) (.setEndpoint (q/url server)))]
  (try
    (sdb/create-domain s "people")
    (sdb/put-attrs s "people" {:sdb/id "ann" :age 40 :langs #{"en" "fr"}})
    ;; Writes ann again with :langs named in :add-to?, leaving :age out of the map; the get-attrs
    ;; below shows how the two writes combined.
    (sdb/put-attrs s "people" {:sdb/id "ann" :langs "de"} :add-to? #{:langs})
    (prn :domains (sdb/domains s))
    (prn :ann (sdb/get-attrs s "people" "ann"))
    (prn :metadata (select-keys (sdb/domain-metadata s "people") [:itemCount :attributeValueCount]))
    ;; Deletes only the :langs attribute of ann, so the following get-attrs shows what remains of
    ;; the item.
    (sdb/delete-attrs s "people" "ann" :attrs #{:langs})
    (prn :after-delete (sdb/get-attrs s "people" "ann"))
    (prn :version (eb/create-application-version e {:applicationName "app" :versionLabel "v1" :autoCreateApplication true
                                                    :sourceBundle {:s3Bucket "b" :s3Key "app.war"}}))
    (prn :environment (eb/create-environment e {:applicationName "app" :environmentName "app-v1" :versionLabel "v1"}))
    (prn :applications (eb/describe-applications e {}))
    (prn :environments (eb/describe-environments e {:applicationName "app"}))
    ;; Stops the stub even when a call above threw.
    (finally (.stop server 0))))
;; Shuts down Clojure's agent and future thread pools so the script's JVM can exit promptly.
(shutdown-agents)
