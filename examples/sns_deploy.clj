;; SNS topics through datomic.sns and a deploy through datomic.deploy, against moto_server (SNS, S3)
;; and the Elastic Beanstalk stand-in stubs/clojure/stubs/aws_query.clj.
(require '[datomic.sns :as sns] '[datomic.deploy :as deploy] '[stubs.moto :as moto] '[stubs.aws-query :as q])
;; moto/start gives a process, destroyed in the finally below, and the endpoint that both SNS and
;; S3 use.
(let [[p endpoint] (moto/start)
      server (q/start)
      creds {:aws-access-key-id "test" :aws-secret-key "test"}
      c (doto (sns/client creds) (.setEndpoint endpoint))
      dir (doto (java.io.File. (System/getProperty "java.io.tmpdir") "sns-deploy-example") .mkdirs)
      f (doto (java.io.File. dir "datomic-0.1.zip") (spit "release"))
      war (doto (java.io.File. dir "site.war") (spit "site"))]
  ;; deploy builds its S3 and Elastic Beanstalk clients on each call and reads these properties
  ;; then, so they must be set before any deploy call.
  (System/setProperty "datomic.s3.endpoint" endpoint)
  (System/setProperty "datomic.elasticbeanstalk.endpoint" (q/url server))
  (try
    (let [a (:topicArn (sns/create-topic c {:name "releases"}))
          b (:topicArn (sns/create-topic c {:name "scratch"}))]
      (prn :publish (sns/publish c {:topicArn a :message "0.1 is out"}))
      (sns/add-permission c {:topicArn a :label "l" :aWSAccountIds ["123456789012"] :actionNames ["Publish"]})
      (sns/delete-topic c {:topicArn b})
      (prn :topics (sns/list-topics c)))
    ;; A fresh bucket name per run keeps repeated runs from colliding.
    (let [bucket (deploy/new-deploy-bucket (deploy/client-from-map-or-env creds))]
      ;; The key written is the version joined to the file name, here "0.1/datomic-0.1.zip".
      (prn :deployed (deploy/deploy-datomic (assoc creds :bucket bucket :version "0.1" :files [(str f)])))
      (prn :catalogs (deploy/deploy-download-catalogs (assoc creds :bucket bucket)))
      (prn :website (deploy/deploy-website (assoc creds :application-name "site" :template-name "t" :bucket bucket
                                                  :local-war-path (str war) :revision "r1"))))
    ;; The variable is expected to be unset, so require-from-env throws and the message naming it
    ;; is printed.
    (try (deploy/require-from-env "DATOMIC_EXAMPLE_UNSET")
         (catch clojure.lang.ExceptionInfo e (prn :require-from-env (.getMessage e))))
    ;; Stops the stub and kills the moto process even when a step threw.
    (finally (.stop server 0) (.destroy p))))
(shutdown-agents)
