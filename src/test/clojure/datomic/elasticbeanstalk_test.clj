;; Runs the Elastic Beanstalk client against the local AWS Query server from stubs.aws-query,
;; reached through setEndpoint with dummy keys. The test creates an application version, then an
;; environment on that version, and checks what the describe calls return. All state lives in the
;; one server this test starts, so the calls must run in this order. The environment needs the
;; version, and the describe checks need both. The server is stopped in finally, so a failing
;; assertion does not leave it listening.
(ns datomic.elasticbeanstalk-test
  (:require [clojure.test :refer :all]
            [datomic.elasticbeanstalk :as eb]
            [stubs.aws-query :as q])
  (:import (com.amazonaws AmazonServiceException)))

(deftest versions-and-environments
  (let [server (q/start)
        c (doto (eb/client {:aws-access-key-id "test" :aws-secret-key "test"})
            (.setEndpoint (q/url server)))]
    (try
      ;; :autoCreateApplication true is what lets the version be made, because the server refuses
      ;; versions for an application it does not know.
      (let [v (eb/create-application-version c {:applicationName "app" :versionLabel "v1"
                                                :autoCreateApplication true
                                                :sourceBundle {:s3Bucket "b" :s3Key "app.war"}})]
        (is (= {:applicationName "app" :versionLabel "v1" :sourceBundle {:s3Bucket "b" :s3Key "app.war"}}
               (select-keys (:applicationVersion v) [:applicationName :versionLabel :sourceBundle]))))
      (let [e (eb/create-environment c {:applicationName "app" :environmentName "prod" :versionLabel "v1"
                                        :templateName "t" :cNAMEPrefix "myapp"})]
        (is (= ["prod" "app" "v1" "t"] ((juxt :environmentName :applicationName :versionLabel :templateName) e)))
        ;; Environment ids are random, so the one listed is compared with the id that
        ;; create-environment returned.
        (is (= [(:environmentId e)]
               (map :environmentId (:environments (eb/describe-environments c {:applicationName "app"}))))))
      ;; An empty request lists every application, here the single "app" with its one label.
      (is (= [["app" ["v1"]]]
             (map (juxt :applicationName :versions) (:applications (eb/describe-applications c {})))))
      (is (empty? (:environments (eb/describe-environments c {:applicationName "other"}))))
      (testing "an environment of an unknown application is refused by the service"
        ;; "other" was never created, so the server answers InvalidParameterValue with "No
        ;; Application named 'other' found." and the client throws.
        (is (thrown-with-msg? AmazonServiceException #"No Application named"
                              (eb/create-environment c {:applicationName "other" :environmentName "e"}))))
      (finally (.stop server 0)))))
